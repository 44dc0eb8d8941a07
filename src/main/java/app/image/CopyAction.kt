package app.image

/**
 * An action that the photo gallery hands to the image feed.
 */
interface CopyAction
