/*
 * Suspend lambda that ignores its coroutine scope and writes 1.0 into its float state, which it
 * casts to a mutable float state when run.
 */
package app.grid

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import runtime.setFloatValue

/** Sets the given float state to fully opaque. */
class AlphaSetSuspendLambda(
    @JvmField val state: FloatState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (state as MutableFloatState).setFloatValue(1.0f)
    }
}
