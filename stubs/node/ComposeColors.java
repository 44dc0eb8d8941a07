// node.ComposeColors: the companion of Compose UI's node interface (androidx.compose.ui.node.
// ComposeUiNode.Companion, which holds the node's constructor and setters), under the names that
// the inlined layout code reads before it calls them.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeColors {
    public static final ComposeUiNode.Companion Instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Default = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion colors = ComposeUiNode.Companion;

    private ComposeColors() {
    }
}
