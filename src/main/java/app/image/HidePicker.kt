package app.image

/** Closes the in-app photo picker. */
data object HidePicker : Event
