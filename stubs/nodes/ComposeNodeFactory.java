// nodes.ComposeNodeFactory: the Compose UI node's constructor and setters (ComposeUiNode's companion) under the names
// of node.ComposeNodeFactory; here the constructor is a nodes.ComposeNode, setKeyHash the compound key hash's setter,
// and setMaterialized the node's initializer (ComposeUiNode.ApplyOnDeactivatedNodeAssertion, run by Updater.reconcile).
package nodes;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeFactory extends node.ComposeNodeFactory {
    public static final ComposeNode factory = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1<ComposeUiNode, Unit> setMaterialized = node.ComposeNodeFactory.initializer;

    private ComposeNodeFactory() {
    }
}
