// material.TimeInputState: material3's TimePickerState (the picked hour and minute) under this name.
package material

typealias TimeInputState = androidx.compose.material3.TimePickerState
