/*
 * Suspend function object over a TooltipState; each invocation picks its branch from the fixed
 * enabled flag and never uses the passed scope.
 */
package app.compose.scaffold

import androidx.compose.material3.TooltipState
import app.compose5.dispatchOn
import app.compose5.reset
import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

class ConditionalDispatchLambda(
    private val enabled: Boolean,
    private val controller: TooltipState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // True calls dispatchOn at default priority; false calls reset.
        if (enabled) {
            controller.dispatchOn(MutatePriority.Default)
        } else {
            controller.reset()
        }
    }
}
