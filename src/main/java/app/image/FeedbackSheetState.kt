package app.image

import app.mediapost.refs.ImageWithPrompt

data class FeedbackSheetState(
    val imageWithPrompt: ImageWithPrompt,
    val source: MediaSource2,
    val video: VideoInfo?,
)
