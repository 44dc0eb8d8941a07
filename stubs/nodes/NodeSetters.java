// nodes.NodeSetters: node.ComposeNodeFactory (Compose UI node's constructor and setters) under this name.
package nodes;

public final class NodeSetters extends node.ComposeNodeFactory {
    private NodeSetters() {
    }
}
