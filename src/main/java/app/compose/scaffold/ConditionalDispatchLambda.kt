package app.compose.scaffold

import app.compose5.DispatchController
import app.compose5.dispatchOn
import app.compose5.reset
import app.dispatch3.ContentControlsTimelineCompanion
import coroutine.Scope

/**
 * Suspend lambda that dispatches the default timeline when enabled and otherwise resets the
 * controller.
 */
class ConditionalDispatchLambda(
    private val enabled: Boolean,
    private val controller: DispatchController
) : suspend (Scope) -> Unit {
    /**
     * The scope argument is ignored; the result depends only on the enabled flag fixed at
     * construction.
     */
    override suspend fun invoke(scope: Scope) {
        if (enabled) {
            controller.dispatchOn(ContentControlsTimelineCompanion.Default)
        } else {
            controller.reset()
        }
    }
}
