// Stand-in for the node updater type (invented name; see x0.h_2). Every Set* updater object is one of these.
package app.node;

public interface NodeUpdater extends node.NodeSetter {
}
