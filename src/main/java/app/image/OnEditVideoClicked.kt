package app.image

/** The item screen's edit-video button was pressed: the video prompt opens, empty. */
data object OnEditVideoClicked : UiAction
