// Stand-in for androidx.compose.ui.platform.ViewConfiguration (shrunk name y0.I0_2).
package y0;

/**
 * Declares three members, whereas Compose's ViewConfiguration also has doubleTapMinTimeMillis and
 * minimumTouchTargetSize, with default values.
 */
public interface I0_2 {
    long getLongPressTimeoutMillis();

    long getDoubleTapTimeoutMillis();

    float getTouchSlop();

    /** The platform's values, read from android.view.ViewConfiguration. */
    static I0_2 of(android.content.Context context) {
        android.view.ViewConfiguration vc = android.view.ViewConfiguration.get(context);
        return new I0_2() {
            @Override
            public long getLongPressTimeoutMillis() {
                return android.view.ViewConfiguration.getLongPressTimeout();
            }

            @Override
            public long getDoubleTapTimeoutMillis() {
                return android.view.ViewConfiguration.getDoubleTapTimeout();
            }

            @Override
            public float getTouchSlop() {
                return vc.getScaledTouchSlop();
            }
        };
    }
}
