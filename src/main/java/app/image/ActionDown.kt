package app.image

/** The thumbs-down button of a post's toolbar; selected when the user gave a thumbs down. */
data class ActionDown(val selected: Boolean)
