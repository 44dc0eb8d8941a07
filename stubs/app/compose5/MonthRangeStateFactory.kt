// app.compose5.MonthRangeState(...): material3's DatePickerState restored from its saved parts (the
// library's own state class is internal; this is its public factory, DatePickerState(...)).
package app.compose5

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import java.util.Locale

/** A date picker state: selected date, displayed month, year range and display mode (0 picker, 1 input). */
fun MonthRangeState(
    minDate: Long?,
    maxDate: Long?,
    yearRange: IntRange,
    displayMode: Int,
    calendarModel: MonthRangeCalendar,
    locale: Locale,
): DatePickerState = DatePickerState(
    locale = locale,
    initialSelectedDateMillis = minDate,
    initialDisplayedMonthMillis = maxDate,
    yearRange = yearRange,
    initialDisplayMode = if (displayMode == 1) DisplayMode.Input else DisplayMode.Picker,
)
