/*
 * Setter callback that stores a value in a Compose state, where kind chooses the cast; kind 3 and
 * every unlisted kind expect a ComposeEvent.
 */
package app.britevex

import androidx.compose.runtime.MutableState
import events.ComposeEvent
import toggle.ToggleValue

internal class StateSetter(
    private val state: MutableState<Any?>?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                state!!.value = value as Boolean
            }
            1 -> {
                // For example, a ToggleValue with useSecondary true stores its secondary value;
                // otherwise it stores its primary.
                state!!.value = if ((value as ToggleValue).useSecondary) value.secondary else value.primary
            }
            2 -> {
                // Only kind 2 skips the write when state is null; the other kinds throw.
                state?.value = value as List<*>
            }
            3 -> {
                state!!.value = value as ComposeEvent
            }
            4 -> {
                state!!.value = value
            }
            5 -> {
                state!!.value = value as Map<*, *>
            }
            else -> {
                state!!.value = value as ComposeEvent
            }
        }
    }
}
