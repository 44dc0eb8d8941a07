package app.image

/**
 * A one-off effect that the image screen emits for its host to carry out.
 */
interface Effect
