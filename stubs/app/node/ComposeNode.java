// app.node.ComposeNode: node.ComposeNode (Compose UI's node constructor, a Function0 of the node) under this package's name.
package app.node;

public interface ComposeNode extends node.ComposeNode {
}
