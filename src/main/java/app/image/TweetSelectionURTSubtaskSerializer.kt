package app.image

/**
 * An event of the photo picker.
 */
interface TweetSelectionURTSubtaskSerializer
