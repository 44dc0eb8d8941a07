// app.node.ComposeNodeUpdater: one of Compose UI's ComposeUiNode setters (a node and a value) under the type that the
// compiled layouts hold them in; of wraps the library's setter.
package app.node;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface ComposeNodeUpdater extends Function2 {
    @SuppressWarnings("unchecked")
    static ComposeNodeUpdater of(Function2 setter) {
        return (node, value) -> setter.invoke(node, value);
    }
}
