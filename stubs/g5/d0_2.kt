// Stands in for Compose UI's ModifierNodeElement under its minified name (g5.d0_2), with its minified
// members: b creates the element's node, c updates a node with the element's values; each forwards
// from the library's create and update.
package g5

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

abstract class d0_2<N : Modifier.Node> : ModifierNodeElement<N>() {
    abstract fun b(): N

    abstract fun c(node: N)

    final override fun create(): N = b()

    final override fun update(node: N) = c(node)
}
