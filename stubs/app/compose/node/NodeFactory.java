// app.compose.node.NodeFactory: the type that the inlined layout code holds the Compose UI node's constructor in
// (androidx.compose.ui.node.ComposeUiNode's Constructor, a Function0 of the node), as node.ComposeNode.
package app.compose.node;

public interface NodeFactory extends node.ComposeNode {
}
