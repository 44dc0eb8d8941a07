/*
 * When isEnabled() holds for the tooltip state, it calls Delays.delay with delayMillis and then
 * runs the callback; the scope is unused.
 */
package app.compose.scaffold

import androidx.compose.material3.TooltipState
import app.compose5.isEnabled
import androidx.compose.runtime.MutableState
import coroutine.Delays
import kotlinx.coroutines.CoroutineScope

class DelayedInvokeLambda(
    private val controller: TooltipState,
    private val delayMillis: Long,
    private val callback: MutableState<() -> Unit>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (controller.isEnabled()) {
            Delays.delay(delayMillis)
            // Read after Delays.delay returns, so a callback stored meanwhile is the one invoked.
            callback.value.invoke()
        }
    }
}
