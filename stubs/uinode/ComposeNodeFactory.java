// uinode.ComposeNodeFactory: the Compose UI node's constructor and setters (node.ComposeNodeFactory,
// androidx.compose.ui.node.ComposeUiNode's companion) under this package's name, with the setter
// names that the preference content reads.
package uinode;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeNodeFactory extends node.ComposeNodeFactory {
    public static final ComposeNode Constructor = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    protected ComposeNodeFactory() {
    }
}
