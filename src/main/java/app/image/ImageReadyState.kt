package app.image

/** The image is uploaded to imageUrl; autoGenerateVideo says whether a video follows. */
data class ImageReadyState(val imageUrl: String, val autoGenerateVideo: Boolean) : ImageStatus
