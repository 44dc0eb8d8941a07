package app.image

/**
 * An action that makes a video from an image.
 */
interface VideoAction
