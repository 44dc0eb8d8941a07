package app.image

import kotlin.time.Instant

/**
 * A post that the user liked on this device: its local id (the server's post id once the upload is
 * done), the server id, its prompt (`url`: the text that the like's upload is given) and its media's
 * preview URL, when it was liked, and its video generations.
 */
data class FeedItem2(
    val localId: String,
    val postId: String?,
    val url: String?,
    val previewUrl: String,
    val likedAt: Instant,
    val isLiked: Boolean,
    val videoGenerations: VideoGenerations,
)
