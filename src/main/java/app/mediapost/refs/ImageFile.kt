package app.mediapost.refs

import grok.model.LocalContentUri
import kotlinx.serialization.Serializable

/** An image of this device shared into the app, and whether the prompt field opens with it. */
@Serializable
data class ImageFile(
    val sharedImageUri: LocalContentUri,
    val openKeyboard: Boolean,
)
