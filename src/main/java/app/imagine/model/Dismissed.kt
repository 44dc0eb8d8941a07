package app.imagine.model

/** The action menu was dismissed. */
data object Dismissed : MediaAction
