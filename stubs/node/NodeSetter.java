// node.NodeSetter: the type that the inlined layout code (app.places.MapSheetKt) holds one of the Compose UI node's
// setters in (ComposeUiNode's SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier):
// a Function2 of the node and the value it sets.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeSetter<V> extends Function2<ComposeUiNode, V, Unit> {
}
