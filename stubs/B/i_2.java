// Stand-in for the traverseChildren visitor of DragAndDropNode.onMoved (shrunk merged lambda B.i_2): finds the first child under the drag position.
package B;

import android.view.DragEvent;

public final class i_2 implements a2.c_2 {
    public final Object foundRef;
    public final Object node;
    public final h0_2 event;
    public final int kind;

    public i_2(Object foundRef, Object node, h0_2 event, int kind) {
        this.foundRef = foundRef;
        this.node = node;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object h(Object child) {
        DragEvent dragEvent = (DragEvent) event.e;
        long position = (((long) Float.floatToRawIntBits(dragEvent.getX())) << 32)
                | (Float.floatToRawIntBits(dragEvent.getY()) & 0xffffffffL);
        if (M1.b_2.k(child, position)) {
            ((b2.u_2) foundRef).d = child;
            return x0.x0_2.CancelTraversal;
        }
        return x0.x0_2.ContinueTraversal;
    }
}
