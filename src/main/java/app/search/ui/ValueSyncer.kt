package app.search.ui

import androidx.compose.runtime.MutableState
import flow.WithPrevious
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect that rememberValueState launches for a new value: the state takes the new value and
 * keeps the one it held as the previous value (nothing changes while the value is the same).
 */
internal class ValueSyncer<T>(
    val state: MutableState<WithPrevious<T, T?>>,
    val newValue: T,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = state.value
        if (current.value != newValue) {
            state.value = WithPrevious(newValue, current.value)
        }
    }
}
