package app.mediapost.refs

import kotlinx.serialization.Serializable

/**
 * Opens a feed on an image of this device. With an upload config, the image is uploaded when the
 * feed opens.
 */
@Serializable
data class LocalImageSource(
    val localImageUri: String,
    val uploadConfig: ImageUploadConfig? = null,
) : ImageSource
