// node.NodeConstructor: the type that the inlined layout code (app.places.MapSheetKt) holds the Compose UI node's
// constructor in (androidx.compose.ui.node.ComposeUiNode's Constructor, a Function0 of the node).
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<ComposeUiNode> {
}
