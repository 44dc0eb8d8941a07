@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SheetState

/**
 * A sheet's settling at a release [velocity] (settings.ActionDispatcher's kind 29 launches it): material3's own
 * settle of [state], to the anchor that the velocity and offset pick. [completion] is the compiled form's, unused.
 */
class SettleAnimation(
    private val state: SheetState,
    private val velocity: Float,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.settle(velocity)
    }
}
