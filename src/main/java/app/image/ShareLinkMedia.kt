package app.image

/** An image post chosen for an action. */
data class ShareLinkMedia(val post: GrokImagePost) : ShareMediaSource {
    /** The post, under the name that the image share reads it by. */
    val item: GrokImagePost get() = post
}
