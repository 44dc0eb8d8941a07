/*
 * Keeps one boolean flag as Compose state.
 */
package app.settings

import androidx.compose.runtime.mutableStateOf

/** A setting's enabled flag. */
class EnabledController(initial: Boolean = false) {
    /**
     * Composables that read it recompose on change.
     */
    val enabled = mutableStateOf(initial)

    fun setEnabled(value: Boolean) {
        enabled.value = value
    }
}
