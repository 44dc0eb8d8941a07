// app.node.NodeOperations: the Compose UI node's constructor and setters (node.ComposeNodeFactory,
// ComposeUiNode's companion) under the names that the inlined layout code reads; applyNode is the
// check that runs on a reused node (ComposeUiNode's ApplyOnDeactivatedNodeAssertion).
package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeOperations extends node.ComposeNodeFactory {
    public static final Function1<ComposeUiNode, Unit> applyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
}
