/*
 * Sets an alpha from visibility. While visible, it animates toward 0 with a repeated 1000 ms
 * tween; when hidden, it snaps straight to 1.
 */
package app.ui6

import androidx.compose.runtime.State
import app.lambdas.AnimatedValue
import app.lambdas.AnimationSpecs
import app.lambdas.CurrentWeather

internal class VisibilityAnimationTask(
    private val targetAlpha: AnimatedValue,
    private val visible: State<Boolean>
) {
    suspend fun run() {
        if (visible.value) {
            val infiniteRepeatableSpecCaf = AnimationSpecs.repeated(
                AnimationSpecs.tween(1000, 0, CurrentWeather.easing, 2),
                null,
                6
            )

            targetAlpha.animateTo(0.0f, infiniteRepeatableSpecCaf)

        } else {
            // Snapping skips any animation, so hiding restores full alpha at once.
            targetAlpha.snapTo(1.0f)
        }
    }
}
