// Stand-in for the type of ComposeUiNode.Constructor, () -> LayoutNode (shrunk name x0.i_2); top of node.NodeFactory <- node.NodeConstructor <- app.node.NodeFactory.
package x0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
