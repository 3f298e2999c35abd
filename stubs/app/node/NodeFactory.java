// Stand-in for ComposeUiNode.Constructor's type (invented name; see x0.i_2). The constructor object is one of these.
package app.node;

public interface NodeFactory extends node.NodeConstructor {
}
