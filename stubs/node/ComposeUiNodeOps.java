// node.ComposeUiNodeOps: node.ComposeNodeFactory (the Compose UI node's constructor and setters) under
// this name; applyOnDeactivated is ComposeUiNode's check that a deactivated node isn't updated.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeUiNodeOps extends ComposeNodeFactory {
    public static final Function1<ComposeUiNode, Unit> applyOnDeactivated = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    private ComposeUiNodeOps() {
    }
}
