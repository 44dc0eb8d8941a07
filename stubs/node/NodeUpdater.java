// node.NodeUpdater: the type that the inlined layout code (app.places.MapSheetKt) holds the node update in that
// follows the key hash (runtime.ComposerUtils.update hands it the composition's locals, as app.page.BottomBarContent's
// update after the hash sets the node's resolved composition locals).
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends Function2<ComposeUiNode, CompositionLocalMap, Unit> {
}
