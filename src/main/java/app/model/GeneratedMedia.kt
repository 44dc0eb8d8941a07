package app.model

/**
 * What a generated video's HD version tells of it (the media item's HD info): the image that shows
 * until the video plays, and its aspect ratio (width over height), each when known.
 */
data class GeneratedMedia(override val imageUrl: String?, override val aspectRatio: Float?) : media.model.MediaContent
