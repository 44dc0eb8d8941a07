/*
 * Either selects a target entry or animates the controller's slider down to 0 for it. If the entry
 * is not yet selected, it is selected and nothing animates. Otherwise a tween runs from the
 * slider's current value, and each frame is handed to a FrameCallback bound to the scope,
 * controller and entry.
 */
package app.survey.state

import app.lambdas.AnimationRunner
import app.lambdas.AnimationSpecs
import app.lambdas.SurveyController
import app.lambdas.TimingHolder
import app.playback.ui.FrameCallback
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope

class ItemSelectionAnimator(
    private val appController: SurveyController,
    private val targetItem: NavBackStackEntry,
    private val animationHolder: TimingHolder
) {
    suspend fun animate(scope: CoroutineScope) {
        if (appController.selectedItem.value != targetItem) {
            appController.selectItem(targetItem)
            return
        }

        // Nanoseconds to milliseconds
        val duration = (animationHolder.durationNanos.value / 1_000_000).toLong()
        val startValue = appController.slider.floatValue
        val targetValue = 0f

        // Scale the duration by the current slider value
        val proportionalDuration = (appController.slider.floatValue * duration).toInt()
        // With durationNanos at 300_000_000, duration is 300 ms. A slider at 0.5 then gives a 150
        // ms tween, and a slider at 0 gives a zero-length one.
        val animationSpec = AnimationSpecs.tween(durationMs = proportionalDuration)

        val callback = FrameCallback(scope, appController, targetItem, 8)
        AnimationRunner.animate(
            start = startValue,
            end = targetValue,
            duration = animationSpec,
            onFrame = callback
        )
    }
}
