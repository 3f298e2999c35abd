// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (shrunk name p0.c_2): LazyColumn emits a "LazyColumn" node and composes every item as its child, each in a group keyed by its key.
package p0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.UiNode;

public final class c_2 {
    /** The LazyItemScope every item gets. */
    public static final lazy.ItemScope ITEM_SCOPE = new lazy.ItemScope() {
    };

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content); bit i of defaultMask = argument i defaulted. */
    @SuppressWarnings("rawtypes")
    public static void g(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            N.p_2 composer, int changed, int defaultMask) {
        list("LazyColumn", (defaultMask & 1) != 0 ? null : modifier, state, content, composer);
    }

    /** Runs content on a new w.g_2 and composes all its items under one node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void list(String kind, Modifier modifier, Object state, kotlin.jvm.functions.Function1 content, N.p_2 composer) {
        w.g_2 scope = new w.g_2();
        content.invoke(scope);
        UiNode.emit(composer, kind, null, modifier, node -> node.set("items", scope.a.size), () -> {
            for (w.g_2.Interval interval : scope.a.intervals) {
                kotlin.jvm.functions.Function1 keys = (kotlin.jvm.functions.Function1) interval.value.a_3;
                for (int i = 0; i < interval.size; i++) {
                    Object key = keys == null ? interval.start + i : keys.invoke(i);
                    composer.startMovableGroup(0x25e1d1d9, key);
                    item(interval.value.c, i, composer);
                    composer.endMovableGroup();
                }
            }
        });
    }

    /** Composes one item: content in compiled form (scope, index, composer, changed) or Kotlin's LazyItemScope.(Int) -> Unit. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void item(Object content, int index, N.p_2 composer) {
        if (content instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) content).invoke(ITEM_SCOPE, index, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function2) content).invoke(ITEM_SCOPE, index);
        }
    }
}
