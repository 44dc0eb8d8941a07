package app.imagine.model

/** Share the item. */
data object Share : MediaAction
