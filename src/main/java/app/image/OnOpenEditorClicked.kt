package app.image

/** The item screen's editor button was pressed. */
data object OnOpenEditorClicked : UiAction
