/*
 * Visitor whose behaviour depends on the constructor used. Mode 0 skips the subtree of any node
 * with p_3 false and otherwise continues. Mode 1 stops the traversal at the first m_2 whose r is
 * true and clears the shared flag result.d.
 */
package app.branovo;

import B.h0_2;

import a2.c_2;

import b2.k_2;
import b2.q_2;

import r0.m_2;

import x0.x0_2;

public final class DragTargetVisitor extends k_2 implements c_2 {

    public final int mode;

    public final q_2 result;

    public DragTargetVisitor(h0_2 focus, DragTargetNode node, q_2 flag) {
        super(1);
        this.mode = 0;
        this.result = flag;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0:
                DragTargetNode node = (DragTargetNode) obj;
                if (!node.p_3) {
                    return x0_2.SkipSubtreeAndContinueTraversal;
                }
                this.result.d = this.result.d;
                return x0_2.ContinueTraversal;
            default:
                // result.d becomes false only here, so it stays untouched when no visited node has
                // r set.
                if (((m_2) obj).r) {
                    this.result.d = false;
                    return x0_2.CancelTraversal;
                }
                return x0_2.ContinueTraversal;
        }
    }

    public DragTargetVisitor(q_2 flag) {
        super(1);
        this.mode = 1;
        this.result = flag;
    }
}
