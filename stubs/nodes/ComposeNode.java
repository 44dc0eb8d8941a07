// nodes.ComposeNode: the type that the inlined layout code holds the Compose UI node's constructor in
// (ComposeUiNode's Constructor, a Function0 of the node), as node.ComposeNode.
package nodes;

public interface ComposeNode extends node.ComposeNode {
}
