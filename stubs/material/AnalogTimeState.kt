// Stands in for material3's AnalogTimePickerState (internal to the library) under a renamed name: the
// time picker's state (state: its hour, minute and 24-hour flag, read through functions as the
// compiled code does) and which part the selectors edit (0 the hour, 1 the minute).
package material

import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.mutableIntStateOf

class AnalogTimeState(picker: TimePickerState) {
    class TimeState(@JvmField val picker: TimePickerState) {
        fun is24Hour(): Boolean = picker.is24hour

        fun hour(): Int = picker.hour

        fun minute(): Int = picker.minute
    }

    @JvmField val state = TimeState(picker)

    private val selected = mutableIntStateOf(0)

    /** The part that the selectors edit: 0 the hour, 1 the minute. */
    var selection: Int
        get() = selected.intValue
        set(value) {
            selected.intValue = value
        }
}
