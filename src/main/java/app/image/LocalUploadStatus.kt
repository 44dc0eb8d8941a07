package app.image

/**
 * The state of a local image's upload before a video is made from it.
 */
interface LocalUploadStatus
