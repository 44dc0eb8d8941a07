package app.image

/** The item screen's open-editor action. */
data object OpenEditorOption
