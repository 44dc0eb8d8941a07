/*
 * Keeps a feedback vote in a state flow that vote updates; submit sends a given state through
 * send, then stores it as submitted and calls onClose.
 */
package feedback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The feedback sheet's model: a vote (thumbs up or down) that [submit] sends. */
class FeedbackViewModel(
    val scope: CoroutineScope,
    val callbacks: Callbacks,
    private val send: suspend (State) -> Unit,
) {
    data class State(val positive: Boolean? = null, val submitted: Boolean = false)

    fun interface Callbacks {
        fun onClose()
    }

    val state = MutableStateFlow(State())

    fun vote(positive: Boolean) {
        state.value = state.value.copy(positive = positive)
    }

    /**
     * This sends current, not state.value. If send throws, the state is not marked submitted and
     * onClose is not called.
     */
    suspend fun submit(current: State) {
        send(current)
        state.value = current.copy(submitted = true)
        callbacks.onClose()
    }
}
