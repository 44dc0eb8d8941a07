package app.image

/** The composer's collapsed mode. */
data object ComposerCollapsed
