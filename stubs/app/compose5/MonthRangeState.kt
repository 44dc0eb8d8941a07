// Joins app.compose5.MonthRangeState to material3's DatePickerState: the listed MonthRangeState.java is
// a copy of material3's internal DatePickerStateImpl, and its Kotlin callers take the library's state.
package app.compose5

typealias MonthRangeState = androidx.compose.material3.DatePickerState
