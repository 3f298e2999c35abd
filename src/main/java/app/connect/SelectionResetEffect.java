/*
 * Resets the typed text when the selection index moves. f gets a fresh copy through i with the new
 * continuation and runs k on that copy. k then compares $currentIndex with the value held in
 * $userChoseIndex$delegate.
 */
package app.connect;

public final class SelectionResetEffect extends T1.i_2 implements a2.e_2 {
    public final int $currentIndex;
    public final N.d0_2 $text$delegate;
    public final N.h0_2 $userChoseIndex$delegate;

    public SelectionResetEffect(int i, N.h0_2 intState, N.d0_2 mutableState, R1.d_2 continuation) {
        super(2, continuation);
        this.$currentIndex = i;
        this.$userChoseIndex$delegate = intState;
        this.$text$delegate = mutableState;
    }

    @Override
    public final R1.d_2 i(R1.d_2 continuation, Object obj) {
        // Each call returns a new instance with the same three captured values, so f never runs k
        // on the receiver itself.
        return new SelectionResetEffect(this.$currentIndex, this.$userChoseIndex$delegate, this.$text$delegate, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        l2.u_2 scope = (l2.u_2) obj;
        SelectionResetEffect effect = (SelectionResetEffect) i((R1.d_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.k(unit);
        return unit;
    }

    // Clears the typed text when the current index differs from the remembered one.
    @Override
    public final Object k(Object obj) {
        E1.h_2.N(obj);
        N.h0_2 intState = this.$userChoseIndex$delegate;
        N.d0_2 mutableState = this.$text$delegate;
        int i = this.$currentIndex;
        // If intState.g() returns 2 and $currentIndex is 3, the text becomes "" and 3 is passed to
        // intState.h. When g() already returns 3, nothing changes.
        if (i != intState.g()) {
            mutableState.setValue("");
            intState.h(i);
        }
        return kotlin.Unit.INSTANCE;
    }
}
