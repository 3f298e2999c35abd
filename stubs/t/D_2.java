// Stand-in for androidx.compose.foundation.gestures DragGestureDetectorKt (shrunk name t.D_2): mouseToTouchSlopRatio.
package t;

public final class D_2 {
    private D_2() {
    }

    /** mouseSlop (0.125 dp) / defaultTouchSlop (18 dp). */
    public static final float a = 0.125f / 18f;
}
