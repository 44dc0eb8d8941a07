package app.image

import app.mediapost.refs.ImageUrl

/**
 * Upload status once the uploaded image's post is made (liked): the post's image url, the uploaded
 * file's url and whether a video is made from it.
 */
data class LocalUploadLiked(
    val mediaUrl: ImageUrl,
    val localImageUri: String,
    val autoGenerate: Boolean,
) : LocalUploadStatus
