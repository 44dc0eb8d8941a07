package app.transcript

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the voice screen shows its transcript: shown and hidden by the screen's toggles. */
class ToggleViewModel {
    private val visible = MutableStateFlow(false)

    val transcriptVisible: StateFlow<Boolean> = visible

    fun showTranscript() {
        visible.value = true
    }

    fun hideTranscript() {
        visible.value = false
    }
}
