// node.NodeOps: node.ComposeNodeFactory (the Compose UI node's constructor and setters) under this name.
package node;

public final class NodeOps extends ComposeNodeFactory {
    private NodeOps() {
    }
}
