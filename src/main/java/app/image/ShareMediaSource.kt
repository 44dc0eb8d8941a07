package app.image

/**
 * The media post that an action was chosen on.
 */
interface ShareMediaSource
