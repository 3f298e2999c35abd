// Stand-in for androidx.compose.ui.node.NodeCoordinator (shrunk name x0.t_2): a layout node's position and size.
package x0;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.unit.IntSize;

public class t_2 implements LayoutCoordinates {
    /** The coordinator's own tail node. */
    static final class Tail extends Z.n_2 {
    }

    public final LayoutNode layoutNode;
    /** tail. */
    public Z.n_2 M = new Tail();
    /** measuredSize, packed: width in the high 32 bits, height in the low 32 bits. */
    public long f;
    /** Position in the parent's coordinates. */
    public float x, y;

    public t_2(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        M.attach(this);
    }

    public t_2 parentCoordinates() {
        return layoutNode == null || layoutNode.parent == null ? null : NodeChain.of(layoutNode.parent).c;
    }

    /** Sets the measured size and the position in the parent. */
    public void place(float x, float y, int width, int height) {
        this.x = x;
        this.y = y;
        this.f = ((long) width << 32) | (height & 0xffffffffL);
    }

    /** localToRoot on a packed Offset. */
    public long O(long offset) {
        Offset o = localToRoot(Offset.unpack(offset));
        return o.packed();
    }

    public Offset localToRoot(Offset local) {
        float rx = local.getX(), ry = local.getY();
        // Only the placed offsets are summed up the parent chain; Compose also maps through each
        // layer's transform, such as scale or rotation.
        for (t_2 c = this; c != null; c = c.parentCoordinates()) {
            rx += c.x;
            ry += c.y;
        }
        return new Offset(rx, ry);
    }

    @Override
    public IntSize getSize() {
        return new IntSize((int) (f >> 32), (int) (f & 0xffffffffL));
    }

    @Override
    public boolean isAttached() {
        return M.p_3;
    }

    @Override
    public Offset localToWindow(Offset relativeToLocal) {
        // The root's origin stands for the window's here; Compose adds the root view's own
        // position in the window.
        return localToRoot(relativeToLocal);
    }

    @Override
    public Offset windowToLocal(Offset relativeToWindow) {
        Offset origin = localToRoot(new Offset(0f, 0f));
        return relativeToWindow.minus(origin);
    }

    @Override
    public geometry.FloatRect localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds) {
        Offset topLeft = windowToLocal(source.localToWindow(new Offset(0f, 0f)));
        IntSize s = source.getSize();
        float left = topLeft.getX(), top = topLeft.getY();
        float right = left + s.getWidth(), bottom = top + s.getHeight();
        if (clipBounds) {
            IntSize own = getSize();
            left = Math.max(0f, Math.min(left, own.getWidth()));
            right = Math.max(0f, Math.min(right, own.getWidth()));
            top = Math.max(0f, Math.min(top, own.getHeight()));
            bottom = Math.max(0f, Math.min(bottom, own.getHeight()));
        }
        return new geometry.FloatRect(left, top, right, bottom);
    }
}
