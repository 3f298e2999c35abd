// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (shrunk name w.g_2): the LazyListScope that collects intervals of items (a is its MutableIntervalList).
package w;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class g_2 implements LazyListScope, lazylist.ListScope {
    /** One run of items: size, and an M0.n_2 of (key factory, content type factory, item content). */
    public static final class Interval {
        public final int start;
        public final int size;
        public final M0.n_2 value;

        Interval(int start, int size, M0.n_2 value) {
            this.start = start;
            this.size = size;
            this.value = value;
        }
    }

    /** MutableIntervalList. */
    public static final class IntervalList {
        /**
         * Intervals sit only in this list, whereas Compose's MutableIntervalList also finds the
         * interval holding an item index through get(index).
         */
        public final List<Interval> intervals = new ArrayList<>();
        public int size;

        /** addInterval(size, value). */
        public void a(int size, Object value) {
            if (size < 0) throw new IllegalArgumentException("size should be >=0, but was " + size);
            if (size == 0) return;
            intervals.add(new Interval(this.size, size, (M0.n_2) value));
            this.size += size;
        }
    }

    public final IntervalList a = new IntervalList();

    @Override
    public void item(Object key, Object contentType, Function1<? super LazyItemScope, kotlin.Unit> content) {
        a.a(1, new M0.n_2(key == null ? null : (Function1<Integer, Object>) i -> key, (Function1<Integer, Object>) i -> contentType,
                (kotlin.jvm.functions.Function2<LazyItemScope, Integer, kotlin.Unit>) (scope, i) -> content.invoke(scope)));
    }

    /** item with content in compiled form: a (LazyItemScope, composer, changed) lambda. */
    public void itemCompiled(Object key, Object contentType, Object content) {
        a.a(1, new M0.n_2(key == null ? null : (Function1<Integer, Object>) i -> key, (Function1<Integer, Object>) i -> contentType,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, i, composer, changed) ->
                        ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, changed)));
    }

    @Override
    public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
            kotlin.jvm.functions.Function2<? super LazyItemScope, ? super Integer, kotlin.Unit> itemContent) {
        a.a(count, new M0.n_2(key, contentType, itemContent));
    }
}
