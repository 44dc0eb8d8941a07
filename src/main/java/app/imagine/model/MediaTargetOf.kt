package app.imagine.model

import app.image.GrokImagePost
import app.image.MediaItem2
import app.image.OptionHolder
import app.image.ShareLinkMedia
import app.image.ShareMediaPost
import app.image.ShareMediaSource

/**
 * The post of [container] that a media action is chosen on: its image when [preferImage] and it has
 * one, else the container's own post; null when the container has no post yet.
 */
fun mediaTargetOf(container: OptionHolder, preferImage: Boolean): ShareMediaSource? {
    val image = container.image
    if (preferImage && image != null) return ShareLinkMedia(image)
    return when (val item = container.item) {
        is GrokImagePost -> ShareLinkMedia(item)
        is MediaItem2 -> ShareMediaPost(item)
        else -> null
    }
}
