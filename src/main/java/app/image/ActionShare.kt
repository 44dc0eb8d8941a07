package app.image

/** The share button of a post's toolbar. */
data object ActionShare
