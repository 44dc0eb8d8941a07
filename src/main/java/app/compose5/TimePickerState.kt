package app.compose5

/**
 * A time picker's state (its hour and minute, and whether the clock is 24-hour): material3's
 * TimePickerState, in a class of its own because the Java callers name the type.
 */
class TimePickerState(state: androidx.compose.material3.TimePickerState) : androidx.compose.material3.TimePickerState by state
