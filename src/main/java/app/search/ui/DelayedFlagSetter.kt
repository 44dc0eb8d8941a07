/*
 * Waits 100 ms, then sets the state true; cancellation beforehand leaves it unchanged.
 */
package app.search.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagSetter(private val visibleState: MutableState<Boolean>) {
    suspend operator fun invoke() {
        delay(100)
        visibleState.value = true
    }
}
