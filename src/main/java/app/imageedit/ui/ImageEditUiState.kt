package app.imageedit.ui

/** The task create/edit screen's state under the name that its component reads. */
typealias ImageEditUiState = State
