// g5.g_2: the minified type of the Compose UI node's constructor (ComposeUiNode's Constructor and
// VirtualConstructor), a function that makes a new node: forwards to the library's own.
package g5;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class g_2 implements Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> constructor;

    g_2(Function0<ComposeUiNode> constructor) {
        this.constructor = constructor;
    }

    @Override
    public ComposeUiNode invoke() {
        return constructor.invoke();
    }
}
