// Joins the renamed date picker (app.compose5.DatePicker, called with its state alone) to material3's
// DatePicker.
package app.compose5

import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composable

@Composable
fun DatePicker(state: DatePickerState) {
    androidx.compose.material3.DatePicker(state)
}
