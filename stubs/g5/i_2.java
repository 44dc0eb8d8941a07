// g5.i_2: the minified Compose UI node interface (androidx.compose.ui.node.ComposeUiNode), whose
// companion the inlined layout code reads as v0.
package g5;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    public static final ComposeUiNode.Companion v0 = ComposeUiNode.Companion;

    private i_2() {
    }
}
