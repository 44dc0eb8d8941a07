// Joins material.PickerStateImpl (material3's date picker state, read through its getters) to material3's
// DatePickerState.
package material

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode

class PickerStateImpl(@JvmField val state: DatePickerState) {
    fun getSelectedDateMillis(): Long? = state.selectedDateMillis

    fun getDisplayMode(): DisplayMode = state.displayMode
}
