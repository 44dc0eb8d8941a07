package app.children

/** The tag of the root's info child. */
data object InfoTag
