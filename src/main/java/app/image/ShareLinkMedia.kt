package app.image

/** An image post chosen for an action. */
data class ShareLinkMedia(val post: GrokImagePost) : ShareMediaSource
