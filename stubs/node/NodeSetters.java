// node.NodeSetters: node.ComposeNodeFactory under this name; the constructor and setters that app.places.MapSheetKt
// holds in its own types (node.NodeConstructor, NodeSetter, NodeUpdater) are the same ones in those types.
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters extends ComposeNodeFactory {
    public static final NodeConstructor constructor = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final NodeSetter<MeasurePolicy> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy()::invoke;
    public static final NodeSetter<CompositionLocalMap> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals()::invoke;
    public static final NodeSetter<Integer> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash()::invoke;
    public static final NodeUpdater applyKeyHash = ComposeUiNode.Companion.getSetResolvedCompositionLocals()::invoke;
    public static final NodeSetter<Modifier> setModifier = ComposeUiNode.Companion.getSetModifier()::invoke;

    private NodeSetters() {
    }
}
