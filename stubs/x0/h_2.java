// Stand-in for the node updater type (ComposeUiNode, T) -> Unit (shrunk name x0.h_2); top of node.SetNodeBlock <- node.NodeSetter <- app.node.NodeUpdater.
package x0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
