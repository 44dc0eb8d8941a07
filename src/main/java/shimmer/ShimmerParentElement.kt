/*
 * Creates a ShimmerParentNode with a duration, a delay and a minimum alpha. On update it copies
 * all three values into the existing node and restarts its animation.
 */
package shimmer

import androidx.compose.ui.node.ModifierNodeElement

internal class ShimmerParentElement(
    val animatedDurationMillis: Int,
    val animDelayMillis: Int,
    val minAlpha: Float,
) : ModifierNodeElement<ShimmerParentNode>() {
    override fun create(): ShimmerParentNode =
        ShimmerParentNode(
            animatedDurationMillis = animatedDurationMillis,
            animDelayMillis = animDelayMillis,
            minAlpha = minAlpha,
        )

    /**
     * Compose skips update when the new element equals the old one, so this restart runs only when
     * one of the three values has changed.
     */
    override fun update(node: ShimmerParentNode) {
        node.animatedDurationMillis = animatedDurationMillis
        node.animDelayMillis = animDelayMillis
        node.minAlpha = minAlpha
        node.restartAnimation()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShimmerParentElement) return false

        if (animatedDurationMillis != other.animatedDurationMillis) return false
        if (animDelayMillis != other.animDelayMillis) return false
        // compareTo is used instead of != so that NaN equals itself and -0 differs from 0. This
        // matches Float.hashCode used in hashCode.
        if (minAlpha.compareTo(other.minAlpha) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = animatedDurationMillis
        result = 31 * result + animDelayMillis
        result = 31 * result + minAlpha.hashCode()
        return result
    }

    override fun toString(): String =
        "ShimmerParentElement(" +
            "animatedDurationMillis=$animatedDurationMillis, " +
            "animDelayMillis=$animDelayMillis, " +
            "minAlpha=$minAlpha)"
}
