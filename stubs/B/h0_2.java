// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent (shrunk name B.h0_2): wraps the platform DragEvent.
package B;

public final class h0_2 {
    /** The android.view.DragEvent. */
    public final Object e;

    public h0_2(Object dragEvent) {
        this.e = dragEvent;
    }
}
