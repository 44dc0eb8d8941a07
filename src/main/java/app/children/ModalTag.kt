package app.children

/** The tag of the root's modal child. */
data object ModalTag
