package app.userprofile

import androidx.compose.runtime.Composable
import app.compose5.DatePicker
import androidx.compose.material3.DatePickerState as MonthRangeState
import app.layout.DatePickerDialogScope

/**
 * Both kinds render the same picker; kind only selects a branch.
 */
private class DatePickerDialogContent(
    val content: MonthRangeState,
    val kind: Int
): @Composable (DatePickerDialogScope) -> Unit {
    @Composable
    override fun invoke(icon: DatePickerDialogScope) {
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
