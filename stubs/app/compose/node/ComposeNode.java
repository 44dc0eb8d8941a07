// app.compose.node.ComposeNode: the type that the inlined layout code holds the Compose UI node's
// constructor in (node.ComposeNode) under this package's name.
package app.compose.node;

public interface ComposeNode extends node.ComposeNode {
}
