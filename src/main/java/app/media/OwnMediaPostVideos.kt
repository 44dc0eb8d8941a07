package app.media

import app.image.SuccessVideoState

/** The finished videos of one of the user's own image posts. */
data class OwnMediaPostVideos(val videos: List<SuccessVideoState>)
