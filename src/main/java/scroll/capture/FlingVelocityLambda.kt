/*
 * Applies a fling velocity vertically through the node's ScrollByOffset semantics action and
 * returns how much was consumed. It throws when the node has no such action.
 */
package scroll.capture

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.response.IntHashCombiner

class FlingVelocityLambda(
    private val `this$0`: CacheContext
) : suspend (Float) -> Float {
    override suspend fun invoke(velocity: Float): Float {
        val d = `this$0`.node.config.getOrNull(SemanticsActions.ScrollByOffset)
                ?: throw IntHashCombiner.error("Required value was null.")

        val direction = `this$0`.node.config[SemanticsProperties.VerticalScrollAxisRange]
        val dy = direction.reverseScrolling
        // Scroll vertically only; flip the sign when the axis is reversed
        val consumed = d(Offset(0.0f, if (dy) -velocity else velocity))
        // The sign is flipped on the way in and back on the way out, so a reversed axis still
        // reports in the caller's direction. For example, velocity 50 is sent as -50, and a
        // consumed y of -50 is returned as 50.
        return if (dy) -consumed.y else consumed.y
    }
}
