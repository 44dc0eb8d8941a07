package app.compose5

/** The time picker's dial state as app.compose5.VisibilityContentLambda's clock face holds it ([TimePickerState]). */
typealias ScreenState = TimePickerState
