/*
 * Suspending effect that reads a state holding the previous and current value of a boolean flag.
 * When that flag went from true to false while the picker holds a pending media input, it clears
 * focus and passes SelectMediaSubtaskSerializer to the callback stored in onReviewDismissed.
 */
package app.textfield

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import app.image.InputState
import app.image.MediaInputState
import app.image.SelectMediaSubtaskSerializer
import flow.WithPrevious
import kotlinx.coroutines.CoroutineScope

/**
 * When the UI flag switches from true to false while a pending media input is shown,
 * clears focus and reports the event.
 */
class NetworkStatusEffect(
    val controller: FocusManager,
    val uiState: MutableState<*>,
    val pickerState: MutableState<*>,
    val onReviewDismissed: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state: State<*> = uiState
        // Previous may be null on the first value; only an explicit true counts.
        val wasTrue = (state.value as WithPrevious<*, *>).previous == true
        val current = (state.value as WithPrevious<*, *>).current as Boolean
        val value = pickerState.value as InputState?
        val pending = value is MediaInputState && value.isPending
        if (wasTrue && !current && pending) {
            controller.clearFocus()
            @Suppress("UNCHECKED_CAST")
            (onReviewDismissed.value as Function1<Any?, *>).invoke(SelectMediaSubtaskSerializer)
        }
    }
}
