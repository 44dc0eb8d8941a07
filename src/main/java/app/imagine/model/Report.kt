package app.imagine.model

/** Report the item. */
data object Report : MediaAction
