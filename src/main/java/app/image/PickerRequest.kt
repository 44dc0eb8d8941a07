package app.image

/** The feed's request to its screen to open the system photo picker. */
data object PickerRequest
