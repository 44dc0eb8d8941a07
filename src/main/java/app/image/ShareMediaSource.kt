package app.image

/**
 * The media post that an action was chosen on.
 */
sealed interface ShareMediaSource
