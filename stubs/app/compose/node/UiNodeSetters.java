// app.compose.node.UiNodeSetters: the Compose UI node's constructor and setters (ComposeUiNode's companion) under
// the names of node.ComposeNodeFactory, the constructor as an app.compose.node.NodeFactory.
package app.compose.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeSetters extends node.ComposeNodeFactory {
    public static final NodeFactory factory = ComposeUiNode.Companion.getConstructor()::invoke;

    private UiNodeSetters() {
    }
}
