// Stand-in for ComposeUiNode.Constructor's type (invented name; see x0.i_2).
package node;

public interface NodeConstructor extends NodeFactory {
}
