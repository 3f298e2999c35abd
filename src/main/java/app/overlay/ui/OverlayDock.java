/*
 * Immutable value holding the screen edge a widget is docked to and its position along that edge;
 * equality and hashing use both fields.
 */
package app.overlay.ui;

public final class OverlayDock {
    /**
     * The fallback placement is the right edge at position 0.
     */
    public static final OverlayDock DEFAULT = new OverlayDock(DockEdge.RIGHT, 0.0f);

    public final DockEdge edge;

    public final float along;

    public OverlayDock(DockEdge dockEdge, float f) {
        b2.j_2.f("edge", dockEdge);
        this.edge = dockEdge;
        this.along = f;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare makes NaN equal to itself and keeps 0.0 and -0.0 apart, which matches
            // Float.hashCode.
            return (obj instanceof OverlayDock) && this.edge == ((OverlayDock) obj).edge && Float.compare(this.along, ((OverlayDock) obj).along) == 0;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.along) + (this.edge.hashCode() * 31);
    }

    public final String toString() {
        return "OverlayDock(edge=" + this.edge + ", along=" + this.along + ")";
    }
}
