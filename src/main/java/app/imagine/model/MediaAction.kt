package app.imagine.model

/** A media action of a feed item. */
sealed interface MediaAction
