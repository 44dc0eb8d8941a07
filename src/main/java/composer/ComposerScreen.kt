package composer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The composer screen over its [controller]. */
class ComposerScreen(val controller: Controller) {
    /** Holds the composer's state and submits a ready input through [send]. */
    class Controller(
        val scope: CoroutineScope,
        private val send: suspend (String) -> Unit,
    ) {
        val state = MutableStateFlow<Any?>(ReadyState(null))
        var isBusy: Boolean = false
            private set

        suspend fun submit(ready: ReadyState) {
            val input = ready.pendingInput ?: return
            isBusy = true
            try {
                send(input)
                state.value = ReadyState(null)
            } finally {
                isBusy = false
            }
        }
    }
}
