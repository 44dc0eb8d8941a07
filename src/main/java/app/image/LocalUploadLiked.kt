package app.image

import app.mediapost.refs.ImageUrl

/**
 * Upload status once the uploaded image is liked: its server container, the local image, and
 * whether a video is made from it.
 */
data class LocalUploadLiked(
    val serverContainerId: ImageUrl,
    val localImageUri: String,
    val autoGenerate: Boolean,
) : LocalUploadStatus
