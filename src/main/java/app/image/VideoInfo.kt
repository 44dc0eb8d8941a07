package app.image

/**
 * A video of a media post.
 */
interface VideoInfo
