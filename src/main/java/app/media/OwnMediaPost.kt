package app.media

/** One of the user's own image posts: its image URL and the videos made from it. */
data class OwnMediaPost(
    val imageUrl: String,
    val videoInfo: OwnMediaPostVideos,
)
