/*
 * One second after receiving a state that shows a focus indicator, clears it in the shared holder.
 * States without an indicator return at once.
 */
package app.camera

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds
import store.CameraStateHolder

class FocusIndicatorResetAction(
    private val stateHolder: CameraStateHolder,
) : suspend (CameraState) -> Unit {
    override suspend operator fun invoke(pendingState: CameraState) {
        val shouldClearIndicator = pendingState.focusIndicatorPosition != null
        if (shouldClearIndicator) {
            delay(1.seconds)
            // update copies the latest state, so zoom changes made during the delay survive.
            stateHolder.state.update { it.copy(focusIndicatorPosition = null) }
        }
    }
}
