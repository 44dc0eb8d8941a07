package app.image

/** The line that separates the mode menu's modes from the entries below them. */
data object ActionSeparator
