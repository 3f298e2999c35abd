// Stand-in for the node updater type (invented name; see x0.h_2).
package node;

public interface NodeSetter extends SetNodeBlock {
}
