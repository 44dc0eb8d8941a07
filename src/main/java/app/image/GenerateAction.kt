package app.image

import app.media.VideoRequest

/** The media action that generates a video for the media, with the chosen option (its length). */
data class GenerateAction(
    val request: VideoRequest,
    val highQuality: Boolean,
    val option: Int,
) : ImaginePageAction
