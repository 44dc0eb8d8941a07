package app.image

/** The item screen's close button was pressed. */
data object OnCloseClicked : UiAction
