// app.node.ComposeNodeFactory: node.ComposeNodeFactory under this package's name.
package app.node;

public final class ComposeNodeFactory extends node.ComposeNodeFactory {
    // The node constructor and setters under the types that app.modelselector.ScreenLambda2 and app.focus.DialogContentKt hold them in.
    public static final ComposeNode nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor()::invoke;

    private ComposeNodeFactory() {
    }
}
