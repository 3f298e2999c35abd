package B;

/**
 * What a DisposableEffect leaves behind, chosen by kind. Kind 2 holds the Function1 that
 * ValueLabelMapper kind 0 passes; no caller creates that mapper, so what its dispose does with the
 * function is not known: it fails rather than guess.
 */
public final class s_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public s_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("B.s_2 kind " + this.kind + ": dispose not joined yet (no caller shows it)");
    }
}
