package app.image

/**
 * The result of a media generation: a success or a failure.
 */
interface MediaResult
