/*
 * Holds the prompt image, its media source and an optional successful video as the serializable
 * visible MediaShareSheetState.
 */
package app.image

import app.media.MediaSource
import app.mediapost.refs.ImageWithPrompt
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.image.api.model.MediaShareSheetState.Visible")
data class MediaShareSheetVisible(
    val imageWithPrompt: ImageWithPrompt,
    val source: MediaSource,
    val video: SuccessVideoState?,
) : MediaShareSheetState
