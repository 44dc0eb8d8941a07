// app.node.ComposeColors: Compose UI's ComposeUiNode companion under the name that the compiled layouts touch.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeColors {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private ComposeColors() {
    }
}
