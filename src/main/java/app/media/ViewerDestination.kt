package app.media

/** Opens [media] in the media viewer. */
data class ViewerDestination(val media: MediaItem) : MediaDestination
