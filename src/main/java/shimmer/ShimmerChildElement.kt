/*
 * Creates a ShimmerNode carrying a tag. Elements are equal exactly when their tags match, so
 * Compose calls update only on a tag change, and update writes the new tag into the existing node.
 */
package shimmer

import androidx.compose.ui.node.ModifierNodeElement

internal class ShimmerChildElement(
    val tag: String,
) : ModifierNodeElement<ShimmerNode>() {
    override fun create(): ShimmerNode = ShimmerNode(tag = tag)
    override fun update(node: ShimmerNode) {
        node.tag = tag
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShimmerChildElement) return false

        if (tag != other.tag) return false

        return true
    }

    override fun hashCode(): Int {
        return tag.hashCode()
    }

    override fun toString(): String {
        return "ShimmerChildElement(tag=$tag)"
    }
}
