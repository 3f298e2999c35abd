// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (shrunk name l0.m_2).
package l0;

public final class m_2 extends androidx.compose.ui.graphics.vector.PathNode.LineTo {
    public m_2(float x, float y) {
        super(x, y);
    }
}
