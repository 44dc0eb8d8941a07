/*
 * Builds an OnAttachedNode holding the element's callback, and on update copies the current
 * callback onto an existing node.
 */
package zoom

import android.annotation.SuppressLint
import androidx.compose.ui.Modifier

@SuppressLint("ModifierNodeInspectableProperties")
private data class OnAttachedNodeElement(
    val callback: ImageTaskCallback,
) : g5.d0_2<Modifier.Node>() {
    override fun b(): Modifier.Node {
        val node = OnAttachedNode()
        node.callback = callback
        return node
    }

    /**
     * Throws ClassCastException if given any other node type.
     */
    override fun c(node: Modifier.Node) {
        (node as OnAttachedNode).callback = callback
    }
}
