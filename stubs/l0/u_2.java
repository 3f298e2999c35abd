// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (shrunk name l0.u_2).
package l0;

public final class u_2 extends androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo {
    public u_2(float dx, float dy) {
        super(dx, dy);
    }
}
