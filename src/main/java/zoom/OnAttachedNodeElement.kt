package zoom

import android.annotation.SuppressLint

@SuppressLint("ModifierNodeInspectableProperties")
private data class OnAttachedNodeElement(
    val callback: ImageTaskCallback,
) : g5.d0_2<G4.s_2>() {
    override fun b(): G4.s_2 {
        val node = OnAttachedNode()
        node.callback = callback
        return node
    }

    /**
     * Updating an existing node replaces only its callback and keeps the same node instance.
     */
    override fun c(node: G4.s_2) {
        (node as OnAttachedNode).callback = callback
    }
}
