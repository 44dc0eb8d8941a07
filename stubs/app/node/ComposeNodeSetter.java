// app.node.ComposeNodeSetter: a block that Compose UI runs on a ComposeUiNode (its deactivated-node check) under the
// type that the compiled layouts hold it in.
package app.node;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface ComposeNodeSetter extends Function1 {
}
