// Joins app.compose5.MonthRangeState to material3's DatePickerState: MonthRangeState.java (built for
// its Java caller StateSetter) is a copy of material3's internal DatePickerStateImpl; its Kotlin callers take the library's state.
package app.compose5

typealias MonthRangeState = androidx.compose.material3.DatePickerState
