// uinode.UiNodeSetters: the Compose UI node's constructor and setters (ComposeUiNode's companion, as
// node.ComposeNodeFactory holds them) under the names that app.util8.LinkOpener's inlined layouts read;
// applyCompositeKeyHash is here the node's deactivation check that the updater runs on each composition of
// the node.
package uinode;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNodeSetters extends node.ComposeNodeFactory {
    public static final Function0<ComposeUiNode> constructor = node.ComposeNodeFactory.factory;
    public static final Function1<ComposeUiNode, Unit> applyCompositeKeyHash = node.ComposeNodeFactory.applyHook;

    private UiNodeSetters() {
    }
}
