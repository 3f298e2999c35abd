/*
 * Visitor for drag-target nodes that clears each visited node's hoveredChild and keeps descending,
 * but skips the subtree of any node whose d.p_3 is false.
 */
package app.branovo;

import a2.c_2;

import b2.k_2;

import x0.x0_2;

public final class ClearDropTargetVisitor extends k_2 implements c_2 {

    @Override
    public final Object h(Object obj) {
        DragTargetNode node = (DragTargetNode) obj;
        if (!node.d.p_3) {
            return x0_2.SkipSubtreeAndContinueTraversal;
        }
        node.hoveredChild = null;
        return x0_2.ContinueTraversal;
    }

    public ClearDropTargetVisitor(int i) {
        super(i);
    }
}
