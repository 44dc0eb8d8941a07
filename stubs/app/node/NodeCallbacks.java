// app.node.NodeCallbacks: node.ComposeNodeFactory (the Compose UI node's constructor and setters) under this
// name, with the node's deactivation check (ComposeUiNode.ApplyOnDeactivatedNodeAssertion) as nodeCallback.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeCallbacks extends node.ComposeNodeFactory {
    public static final Function1<ComposeUiNode, Unit> nodeCallback = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    private NodeCallbacks() {
    }
}
