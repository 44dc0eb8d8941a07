// node.NodeUpdaters: node.ComposeNodeFactory under this name, with the node check that the compiled
// layout code runs after the node's setters (the Compose UI node's deactivated-node assertion).
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeUpdaters extends ComposeNodeFactory {
    public static final Function1<ComposeUiNode, Unit> verifyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    private NodeUpdaters() {
    }
}
