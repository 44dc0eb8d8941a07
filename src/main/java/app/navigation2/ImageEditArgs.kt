package app.navigation2

import app.mediapost.refs.MediaPostRef
import kotlinx.serialization.Serializable

/** The image edit screen's arguments: the media post to edit. */
@Serializable
data class ImageEditArgs(val mediaRef: MediaPostRef) : ScreenArgs
