package app.imagine.model

/** Rate the item up. */
data object ThumbsUp : MediaAction
