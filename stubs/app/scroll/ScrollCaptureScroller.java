// Stand-in for androidx.compose.ui.scrollcapture.RelativeScroller (R8 moved it into app.scroll): scrolls a node and keeps the offset scrolled so far.
package app.scroll;

public class ScrollCaptureScroller {
    public final int viewportSize;
    /** The node's scroll action: (Float delta) -> consumed. */
    public final kotlin.jvm.functions.Function1<Float, Float> scrollBy;
    public float scrollAmount;

    public ScrollCaptureScroller(int viewportSize, kotlin.jvm.functions.Function1<Float, Float> scrollBy) {
        this.viewportSize = viewportSize;
        this.scrollBy = scrollBy;
    }

    /** Scrolls by delta and returns how far it went (a Float); it completes without suspending. */
    public Object scrollBy(float delta, Object continuation) {
        float consumed = scrollBy.invoke(delta);
        scrollAmount += consumed;
        return consumed;
    }

    /** Scrolls so that the range [min, max) relative to the start is in view. */
    public Object scrollRangeIntoView(int min, int max, Object continuation) {
        float start = scrollAmount, end = scrollAmount + viewportSize;
        if (min < start) return scrollBy(min - start, continuation);
        if (max > end) return scrollBy(max - end, continuation);
        return 0f;
    }
}
