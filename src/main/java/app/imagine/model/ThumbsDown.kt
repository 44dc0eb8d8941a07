package app.imagine.model

/** Rate the item down. */
data object ThumbsDown : MediaAction
