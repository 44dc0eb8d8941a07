/*
 * Returns a layout callback that sets the flag to true only when the condition holds and the flag
 * is still false.
 */
package app.search.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

inline fun setFlagWhen(condition: Boolean, state: MutableState<Boolean>): (LayoutCoordinates) -> Unit = {
    if (condition && !state.value) {
        state.value = true
    }
}
