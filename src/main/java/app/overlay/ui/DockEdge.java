/*
 * The four screen edges an overlay widget can dock to.
 */
package app.overlay.ui;

public enum DockEdge {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM;

    private static final U1.a_2 $ENTRIES = M1.b_2.q(values());

    public static U1.a_2 getEntries() {
        return $ENTRIES;
    }
}
