/*
 * Coroutine action over a shared Compose state; the value is read once, before the 400 ms wait, so
 * a caller cancelled during that wait never writes Hidden.
 */
package video.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class AutoHideLambda(private val state: MutableState<ActionLinkDataSerializer>) {
    // Hides after a short delay unless already hidden.
    suspend operator fun invoke() {
        val current = state.value
        if (current != ActionLinkDataSerializer.Hidden) {
            delay(400.milliseconds)
            state.value = ActionLinkDataSerializer.Hidden
        }
    }
}
