// app.compose.node.ComposeNodeFactory: the Compose UI node's constructor and setters
// (androidx.compose.ui.node.ComposeUiNode's companion) under the names that the segmented buttons
// (app.personality.ButtonGroupKt) read, each named as the renamer left it and given by what the
// code hands it: setModifier sets the measure policy that the segmented buttons hand it and the modifier
// that the task sheet (app.tasks.ComponentsKt) hands it (by the value's kind), setMeasure the modifier,
// setCompositionLocal the composition locals, setCompositeKey the composite key hash, apply the node's apply block.
package app.compose.node;

import androidx.compose.ui.node.ComposeUiNode;

@SuppressWarnings("unchecked")
public final class ComposeNodeFactory {
    public static final ComposeNode constructor = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final ComposeNodeUpdater setMeasure =
            (node, value) -> ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) node, (androidx.compose.ui.Modifier) value);
    public static final ComposeNodeUpdater setModifier = (node, value) -> {
        if (value instanceof androidx.compose.ui.Modifier) {
            return setMeasure.invoke(node, value);
        }
        return ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, (androidx.compose.ui.layout.MeasurePolicy) value);
    };
    public static final ComposeNodeUpdater setCompositionLocal =
            (node, value) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, (androidx.compose.runtime.CompositionLocalMap) value);
    public static final ComposeNodeUpdater setCompositeKey =
            (node, value) -> ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) value);
    public static final ComposeNodeSetter apply =
            node -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node);

    /** The same setters under the names that the task sheet (app.tasks.ComponentsKt) reads: the measure policy, the composition locals, the key hash, the apply block. */
    public static final ComposeNodeUpdater setMeasurePolicy = setModifier;
    public static final ComposeNodeUpdater setDensity = setCompositionLocal;
    public static final ComposeNodeUpdater setCompositeKeyHash = setCompositeKey;
    public static final ComposeNodeSetter initBlock = apply;

    private ComposeNodeFactory() {
    }
}
