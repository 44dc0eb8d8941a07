/*
 * Holds an image with its prompt, its media source and an optional video together.
 */
package app.image

import app.media.MediaSource
import app.mediapost.refs.ImageWithPrompt

data class FeedbackSheetState(
    val imageWithPrompt: ImageWithPrompt,
    val source: MediaSource,
    val video: VideoInfo?,
)
