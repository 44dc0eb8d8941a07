package zoom

import android.annotation.SuppressLint

@SuppressLint("ModifierNodeInspectableProperties")
private data class OnAttachedNodeElement(
    val callback: ImageTaskCallback,
) : g5.d0_2<androidx.compose.ui.Modifier.Node>() {
    override fun b(): androidx.compose.ui.Modifier.Node {
        val node = OnAttachedNode()
        node.callback = callback
        return node
    }

    /**
     * Updating an existing node replaces only its callback and keeps the same node instance.
     */
    override fun c(node: androidx.compose.ui.Modifier.Node) {
        (node as OnAttachedNode).callback = callback
    }
}
