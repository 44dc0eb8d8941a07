package app.imagine.model

/** Download the item. */
data object Download : MediaAction
