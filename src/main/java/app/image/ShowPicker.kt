package app.image

/** Opens the in-app photo picker. */
data object ShowPicker : Event
