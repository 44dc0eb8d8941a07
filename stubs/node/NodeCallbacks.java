// node.NodeCallbacks: node.ComposeNodeFactory (the Compose UI node's constructor and setters) under this
// name, with the composition-locals setter and the attach step under the names that its callers read.
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeCallbacks extends ComposeNodeFactory {
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function1<ComposeUiNode, Unit> onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    private NodeCallbacks() {
    }
}
