package app.grid

import coroutines.TaskScope
import androidx.compose.runtime.FloatState
import runtime.FloatStateImpl
import runtime.setFloatValue

/** Sets the given float state to fully opaque. */
class AlphaSetSuspendLambda(
    @JvmField val state: FloatState,
) : suspend (TaskScope) -> Unit {

    /**
     * Only sets the value to 1; it never suspends or reads the scope.
     */
    override suspend fun invoke(scope: TaskScope) {
        (state as FloatStateImpl).setFloatValue(1.0f)
    }
}
