/*
 * Relays drag callbacks to whichever child drag target currently holds the drag, which is kept in
 * hoveredChild. onDragLocation chooses that child. It keeps the current one while M1.b_2.k reports
 * the position inside it, and otherwise looks one up through f_2.z. It then sends enter, location
 * and exit calls that reflect the change before storing the result. The other callbacks only
 * forward to hoveredChild, and onDragExited and v0 also reset it to null.
 */
package app.branovo;

import B.h0_2;
import B.i_2;

import H2.k_2;

import Z.n_2;

import android.view.DragEvent;

import b2.j_2;
import b2.u_2;

import x0.f_2;
import x0.m_2;
import x0.y0_2;

public final class DragTargetNode extends n_2 implements y0_2, m_2 {
    /**
     * Null when no child is under the drag. It is set only by onDragLocation and cleared by
     * onDragExited, v0 or ClearDropTargetVisitor.
     */
    public DragTargetNode hoveredChild;

    @Override
    public final Object v() {
        return DragTargetKey.KEY;
    }

    /**
     * Returns false when no child is hovered, so the answer comes from the deepest hovered
     * descendant.
     */
    public final boolean onDragStarted(h0_2 focusHolder) {
        DragTargetNode dragTargetNode = this.hoveredChild;
        if (dragTargetNode == null) {
            return false;
        }
        return dragTargetNode.onDragStarted(focusHolder);
    }

    public final void onDragEntered(h0_2 focusHolder) {
        DragTargetNode dragTargetNode = this.hoveredChild;
        if (dragTargetNode != null) {
            dragTargetNode.onDragEntered(focusHolder);
        }
    }

    public final void onDragExited(h0_2 focusHolder) {
        DragTargetNode dragTargetNode = this.hoveredChild;
        if (dragTargetNode != null) {
            dragTargetNode.onDragExited(focusHolder);
        }
        this.hoveredChild = null;
    }

    public final void onDragDropped(h0_2 focusHolder) {
        DragTargetNode dragTargetNode = this.hoveredChild;
        if (dragTargetNode == null) {
            return;
        }
        dragTargetNode.onDragDropped(focusHolder);
    }

    @Override
    public final void v0() {
        this.hoveredChild = null;
    }

    public final void onDragLocation(h0_2 focusHolder) {
        DragTargetNode dragTargetNode = this.hoveredChild;
        DragTargetNode dragTargetNode2;
        search:
        {
            if (dragTargetNode != null) {
                DragEvent event = (DragEvent) focusHolder.e;
                // Stay on the current child while the drag position is still inside it.
                if (M1.b_2.k(dragTargetNode, k_2.c(event.getX(), event.getY()))) {
                    dragTargetNode2 = dragTargetNode;
                    break search;
                }
            }
            // Otherwise look for the child under the drag position.
            y0_2 visited;
            // When d.p_3 is false no lookup runs and the result is null, which sends exit to any
            // current child.
            if (!d.p_3) {
                visited = null;
            } else {
                u_2 found = new u_2();
                f_2.z(this, new i_2(found, this, focusHolder, 5));
                visited = (y0_2) found.d;
            }
            dragTargetNode2 = (DragTargetNode) visited;
        }
        if (dragTargetNode2 != null && dragTargetNode == null) {
            dragTargetNode2.onDragEntered(focusHolder);
            dragTargetNode2.onDragLocation(focusHolder);
        } else if (dragTargetNode2 == null && dragTargetNode != null) {
            dragTargetNode.onDragExited(focusHolder);
        } else {
            // When j_2.b returns false for the new and old child, say a move from A to B, B
            // receives enter and location before A receives exit. Otherwise the same child only
            // receives location.
            if (!j_2.b(dragTargetNode2, dragTargetNode)) {
                if (dragTargetNode2 != null) {
                    dragTargetNode2.onDragEntered(focusHolder);
                    dragTargetNode2.onDragLocation(focusHolder);
                }
                if (dragTargetNode != null) {
                    dragTargetNode.onDragExited(focusHolder);
                }
            } else {
                if (dragTargetNode2 != null) {
                    dragTargetNode2.onDragLocation(focusHolder);
                }
            }
        }
        this.hoveredChild = dragTargetNode2;
    }
}
