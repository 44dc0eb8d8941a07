package app.image

/** The uploaded image was liked, which made it the post postId. */
data class LikedImage(
    val remoteImageUrl: String,
    val postId: String,
    val autoGenerateVideo: Boolean,
) : RemoteImageSource {
    override val remoteUrl: String get() = remoteImageUrl
}
