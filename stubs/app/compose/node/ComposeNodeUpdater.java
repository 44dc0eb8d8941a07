// app.compose.node.ComposeNodeUpdater: a Compose UI node's setter of one value (ComposeUiNode's
// Set* functions, Function2 of the node and the value) under this package's name.
package app.compose.node;

@SuppressWarnings("rawtypes")
public interface ComposeNodeUpdater extends kotlin.jvm.functions.Function2 {
}
