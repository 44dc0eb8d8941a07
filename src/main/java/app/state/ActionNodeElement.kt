/*
 * Element that builds an ActionNode holding an optional suspend offset block, and on update copies
 * its block onto the existing node.
 */
package app.state

import g5.d0_2
import geometry.PackedOffset

private class ActionNodeElement(
    val block: (suspend (PackedOffset) -> Unit)?
) : d0_2<ActionNode>() {
    override fun b() = ActionNode(
        block = block,
    )

    override fun c(node: ActionNode) {
        node.block = block
    }

    /**
     * Compares blocks by identity, so a new lambda instance counts as a different element.
     */
    override fun equals(other: Any?) =
        this === other || other is ActionNodeElement && block === other.block

    override fun hashCode(): Int =
        block.hashCode()
}
