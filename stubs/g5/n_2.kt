// g5.n_2: the minified helpers of Compose UI's modifier nodes (androidx.compose.ui.node): reading a
// composition local's current value at a node.
package g5

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.runtime.CompositionLocal

object n_2 {
    /** The current value of [local] where [node] is attached. */
    @JvmStatic
    fun <T> e(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)
}
