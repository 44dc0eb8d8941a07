// app.node.ComposeNodeFactory: node.ComposeNodeFactory under this package's name.
package app.node;

public final class ComposeNodeFactory extends node.ComposeNodeFactory {
    // The node constructor and setters under the types that app.modelselector.ScreenLambda2 and app.focus.DialogContentKt hold them in.
    public static final ComposeNode nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor()::invoke;
    public static final ComposeNodeUpdater measurePolicySetter = ComposeNodeUpdater.of(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeNodeUpdater localsSetter = ComposeNodeUpdater.of(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeNodeUpdater keyHashSetter = ComposeNodeUpdater.of(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeNodeUpdater modifierSetter = ComposeNodeUpdater.of(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
    @SuppressWarnings("unchecked")
    public static final ComposeNodeSetter nodeApplier = node -> androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((androidx.compose.ui.node.ComposeUiNode) node);

    private ComposeNodeFactory() {
    }
}
