package app.dispatch2

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

/**
 * Suspend block that invokes the callback currently held by [stateHolder].
 */
class StateInvokeLambda(
    val stateHolder: MutableState<() -> Unit>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Reads the state at call time, so the most recently stored callback runs, not the one
        // present at creation.
        stateHolder.value.invoke()
    }
}
