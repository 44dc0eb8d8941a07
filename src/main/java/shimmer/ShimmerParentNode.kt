package shimmer

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode
import kotlinx.coroutines.launch

/**
 * The node of Modifier.withShimmerParent: the shimmer children below it (ShimmerNode) register in
 * children, and each restart runs every child's fade between 1 and minAlpha anew.
 */
internal class ShimmerParentNode(
    var animatedDurationMillis: Int,
    var animDelayMillis: Int,
    var minAlpha: Float,
) : Modifier.Node(), TraversableNode {
    override val traverseKey: Any get() = ShimmerTraverseKey

    val children = LinkedHashSet<ShimmerNode>()

    fun restartAnimation() {
        if (!isAttached) return
        val sizeInfo = ShimmerSizeInfo(minAlpha, animatedDurationMillis, animDelayMillis)
        for (child in children) {
            child.animationJob?.cancel()
            child.alpha.floatValue = 1f
            child.animationJob = coroutineScope.launch { ShimmerAnimationTask(sizeInfo, child).run(this) }
        }
    }
}
