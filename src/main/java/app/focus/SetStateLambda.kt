/*
 * Sets the state to true only when enabled, and it never writes false.
 */
package app.focus

import androidx.compose.runtime.MutableState

class SetStateLambda(
    val enabled: Boolean,
    val state: MutableState<Boolean>
) {
    operator fun invoke() {
        if (enabled) {
            state.value = true
        }
    }
}
