package image

/** The display mode was changed. */
data class OnModeChanged(val mode: DisplayMode) : app.image.UiAction
