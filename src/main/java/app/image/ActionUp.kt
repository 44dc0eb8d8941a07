package app.image

/** The thumbs-up button of a post's toolbar; selected when the user gave a thumbs up. */
data class ActionUp(val selected: Boolean)
