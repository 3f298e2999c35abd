// Stand-in for kotlin.sequences.SequencesKt (shrunk name i2.i_2): hands on to the real functions.
package i2;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    private i_2() {
    }

    /** generateSequence(seed, nextFunction). */
    public static Sequence X(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** mapNotNull. */
    public static Sequence Y(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** firstOrNull. */
    public static Object W(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
