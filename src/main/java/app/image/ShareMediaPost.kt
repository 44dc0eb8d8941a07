package app.image

/** A video post chosen for an action; [highDefinition] asks for its HD version. */
data class ShareMediaPost(
    val media: MediaItem2,
    val highDefinition: Boolean = false,
) : ShareMediaSource
