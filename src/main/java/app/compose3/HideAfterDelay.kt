package app.compose3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * Hides the state after three seconds if it is true.
 */
suspend fun hideAfterDelay(visibleState: MutableState<Boolean>) {
    // Nothing happens when the state is already false, and the three second wait runs only if it
    // was true at the start.
    if (visibleState.value) {
        delay(3.seconds)
        visibleState.value = false
    }
}
