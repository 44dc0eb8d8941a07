// app.node.ComposeNodeFactory: node.ComposeNodeFactory under this package's name.
package app.node;

public final class ComposeNodeFactory extends node.ComposeNodeFactory {
    private ComposeNodeFactory() {
    }
}
