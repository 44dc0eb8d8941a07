// node.NodeSetters: node.ComposeNodeFactory under this name.
package node;

public final class NodeSetters extends ComposeNodeFactory {
    private NodeSetters() {
    }
}
