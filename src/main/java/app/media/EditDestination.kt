package app.media

/** Opens [media] in the image editor. */
data class EditDestination(val media: MediaItem) : MediaDestination
