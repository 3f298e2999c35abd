package app.connect;

/**
 * Shared composable building blocks.
 */
public abstract class SkipButtonComposables {
    /** Content of the "Skip for now" text button. */
    public static final V.b_2 skipButton = new V.b_2(-2032733240, SkipButtonContent.INSTANCE, false);
}
