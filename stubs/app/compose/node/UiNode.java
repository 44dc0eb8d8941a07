// app.compose.node.UiNode: Compose UI's node interface (androidx.compose.ui.node.ComposeUiNode), whose companion
// the inlined layout code touches before reading its constructor and setters (app.compose.node.UiNodeSetters).
package app.compose.node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion =
            androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
