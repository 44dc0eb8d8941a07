/*
 * Supplies column-scope composable content that shows a DatePicker bound to the given picker
 * state.
 */
package app.userprofile

import androidx.compose.runtime.Composable
import app.compose5.DatePicker
import androidx.compose.material3.DatePickerState as MonthRangeState
import androidx.compose.foundation.layout.ColumnScope

private class DatePickerDialogContent(
    val content: MonthRangeState,
    val kind: Int
): @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(icon: ColumnScope) {
        // Kind 0 and every other value render the same DatePicker with the same state.
        when (this.kind) {
            0 -> {
                DatePicker(this.content)
            }

            else -> {
                DatePicker(this.content)
            }
        }
    }
}
