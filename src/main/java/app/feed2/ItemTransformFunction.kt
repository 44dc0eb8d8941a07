/*
 * A function object that puts a new preview media into a feed item or a post, depending on the
 * mode fixed at construction.
 */
package app.feed2

import app.image.FeedItem
import app.image.FeedItem3
import app.image.GrokImagePost
import grok.model.GrokMedia

// Mode 0 updates a feed item, any other mode updates a post.
internal class ItemTransformFunction(val preview: GrokMedia, private val mode: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (mode) {
            0 -> {
                val existingItem = value as FeedItem
                // The replaced image is kept as previousImage, so the item holds both.
                existingItem.copy(
                    image = preview,
                    previousImage = existingItem.image
                )
            }
            else -> {
                // Posts that are not GrokImagePost come back unchanged, and a value of the wrong
                // type for the mode throws ClassCastException.
                val post = value as FeedItem3
                (post as? GrokImagePost)?.copy(image = preview) ?: post
            }
        }

}
