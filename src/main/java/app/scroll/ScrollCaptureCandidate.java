package app.scroll;

import node.Coordinates;

import semantics.SemanticsItem;

import unit.ViewportBounds;

/**
 * Candidate for a scroll capture target. Contains the [SemanticsItem], its depth,
 * the [ViewportBounds] in the window and the layout [Coordinates].
 */
public final class ScrollCaptureCandidate {
    public final SemanticsItem node;
    /**
     * Primary sort key in startScrollCapture: the largest depth wins.
     */
    public final int depth;
    /**
     * Its height breaks ties between equal depths. Its left and top give the target's position in
     * the window.
     */
    public final ViewportBounds viewportBoundsInWindow;
    public final Coordinates coordinates;

    public ScrollCaptureCandidate(
            SemanticsItem node,
            int depth,
            ViewportBounds viewportBoundsInWindow,
            Coordinates coordinates
    ) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + node + ", depth=" + depth
                + ", viewportBoundsInWindow=" + viewportBoundsInWindow + ", coordinates=" + coordinates + ")";
    }
}
