// Stands in for Decompose's first Android predictive back animation (androidPredictiveBackAnimatableV1,
// internal to extensions-compose), whose steps the app's animation/* files hold: primary is the leaving
// child's progress, secondary the entering child's, tertiary the finish; outgoingCorners and
// incomingCorners are the two children's clip shapes by progress and swipe edge.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import com.arkivanov.essenty.backhandler.BackEvent
import util.PreferenceKeys

class CornerAnimationState(
    val outgoingCorners: (Float, BackEvent.SwipeEdge) -> Shape,
    val incomingCorners: (Float, BackEvent.SwipeEdge) -> Shape,
    var edge: BackEvent.SwipeEdge,
) {
    val primary = Animatable(0f)
    val secondary = Animatable(0f)
    val tertiary = Animatable(0f)

    /** The leaving child shrinks to 90%, fades out and slides half its width away as primary goes to 1. */
    fun applyOutgoing(scope: GraphicsLayerScope, shape: (Float, BackEvent.SwipeEdge) -> Shape) {
        val progress = primary.value
        val scale = 1f - progress * 0.1f
        scope.scaleX = scale
        scope.scaleY = scale
        scope.alpha = 1f - progress
        scope.translationX = scope.size.width * 0.5f * progress
        scope.shape = shape(progress, edge)
        scope.clip = true
        scope.compositingStrategy = CompositingStrategy.Offscreen
    }

    /** The entering child comes in from 95-90% scale and 15% of its width back, fully shown once tertiary reaches 1. */
    fun applyIncoming(scope: GraphicsLayerScope, shape: (Float, BackEvent.SwipeEdge) -> Shape) {
        val enter = secondary.value
        val finish = tertiary.value
        val total = PreferenceKeys.lerp(enter, 1f, finish)
        val scale = PreferenceKeys.lerp(PreferenceKeys.lerp(0.95f, 0.9f, enter), 1f, finish)
        scope.scaleX = scale
        scope.scaleY = scale
        scope.alpha = total
        scope.translationX = PreferenceKeys.lerp(-scope.size.width * 0.15f, 0f, total)
        scope.shape = shape(PreferenceKeys.lerp(enter, 0f, finish), edge)
        scope.clip = true
        scope.compositingStrategy = CompositingStrategy.Offscreen
    }
}
