// nodes.ComposeColors: Compose UI's node interface (ComposeUiNode), whose companion the inlined layout code touches
// before it reads the node's constructor and setters (nodes.ComposeNodeFactory).
package nodes;

public final class ComposeColors {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion =
            androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeColors() {
    }
}
