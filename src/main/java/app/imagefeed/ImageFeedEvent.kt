package app.imagefeed

/**
 * An event of the image feed, handed to its component.
 */
interface ImageFeedEvent
