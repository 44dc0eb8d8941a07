package app.compose.scaffold

import app.compose5.DispatchController
import app.compose5.isEnabled
import androidx.compose.runtime.MutableState
import coroutine.Delays
import coroutine.Scope

/**
 * Suspend lambda that waits delayMillis and then runs the current callback, but only if the
 * controller is enabled.
 */
class DelayedInvokeLambda(
    private val controller: DispatchController,
    private val delayMillis: Long,
    private val callback: MutableState<() -> Unit>
) : suspend (Scope) -> Unit {
    override suspend fun invoke(scope: Scope) {
        if (controller.isEnabled()) {
            Delays.delay(delayMillis)
            // The callback is read from state after the delay, so the latest value runs, not the
            // one present at launch.
            callback.value.invoke()
        }
    }
}
