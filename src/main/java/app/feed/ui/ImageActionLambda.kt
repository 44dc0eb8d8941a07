package app.feed.ui

import app.image.AgeVerificationAction2
import app.image.FeedItem
import app.image.SuccessVideoState
import app.imagefeed.OnMediaActionClicked

/**
 * A feed item's media action: hands [onAction] the item's image with the action chosen and the
 * video it targets (null for an image without a finished video). An item with no image yet has
 * no media to act on, so nothing is sent.
 */
class ImageActionLambda(
    @JvmField val onAction: Function1<*, *>,
    @JvmField val item: FeedItem,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(action: Any?, video: Any?): Any? {
        val image = item.imageWithPrompt ?: return Unit
        (onAction as (OnMediaActionClicked) -> Any?)
            .invoke(OnMediaActionClicked(image, action as AgeVerificationAction2, video as SuccessVideoState?))
        return Unit
    }
}
