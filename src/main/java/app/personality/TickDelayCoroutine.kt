/*
 * Animates one colour pager to a target over ten times the duration multiplier in milliseconds,
 * eased by E_2.a; for example, a multiplier of 40 gives 400 ms.
 */
package app.personality

import B3.E_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

class TickDelayCoroutine(
    private val pager: Animatable<Color, AnimationVector4D>,
    private val targetColor: Color,
    private val durationMultiplier: Int,
) {

    suspend fun run() {
        pager.animateTo(
            targetValue = targetColor,
            animationSpec = tween(durationMillis = durationMultiplier * 10, easing = E_2.a),
        )
    }
}
