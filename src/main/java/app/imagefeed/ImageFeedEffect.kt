package app.imagefeed

/**
 * A one-off effect that the image feed emits for its screen to carry out.
 */
interface ImageFeedEffect
