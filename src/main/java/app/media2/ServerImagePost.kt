package app.media2

import app.image.VideoGenerations
import app.mediapost.refs.PostId

/** A server image post as a feed opened on it reads it: its id, image url, title, like and the finished videos made from it. */
data class ServerImagePost(
    val id: PostId,
    val imageUrl: String,
    val title: String,
    val isLiked: Boolean,
    val videoGens: VideoGenerations,
)
