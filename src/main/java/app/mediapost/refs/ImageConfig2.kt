package app.mediapost.refs

import kotlinx.serialization.Serializable

/** Opens a feed on the server post with the given id. */
@Serializable
data class ImageConfig2(val postId: String) : ImageSource
