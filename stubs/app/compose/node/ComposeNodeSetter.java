// app.compose.node.ComposeNodeSetter: what runs on a Compose UI node at each apply (a Function1 of
// the node) under this package's name.
package app.compose.node;

@SuppressWarnings("rawtypes")
public interface ComposeNodeSetter extends kotlin.jvm.functions.Function1 {
}
