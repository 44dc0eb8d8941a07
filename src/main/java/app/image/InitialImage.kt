package app.image

/** The image as first picked, before its upload starts; autoGenerateVideo says whether a video follows. */
data class InitialImage(val localImageUri: String, val autoGenerateVideo: Boolean) : ImageStatus
