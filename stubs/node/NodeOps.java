// node.NodeOps: node.ComposeNodeFactory (the Compose UI node's constructor and setters) under this name.
package node;

public final class NodeOps extends ComposeNodeFactory {
    /** The node's deactivation check that a new node's Updater.init runs (app/phrases/ComposableContent). */
    public static final kotlin.jvm.functions.Function1<androidx.compose.ui.node.ComposeUiNode, kotlin.Unit> checkDeactivated =
        androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    private NodeOps() {
    }
}
