/*
 * Applies an ImageJsonResponse and a progress value to a feed item or a post. Callers choose which
 * one only by the order of the constructor arguments, because the private constructor's mode is
 * set by the two public ones.
 */
package app.feed2

import app.image.FeedItem
import app.image.FeedItem3
import app.image.GrokImagePost
import app.response.ImageJsonResponse

// Mode 0 updates a feed item, any other mode updates a post.
internal class PostUpdateFunction private constructor(
    private val mode: Int,
    val progress: Float,
    val update: ImageJsonResponse
) : (Any?) -> Any? {

    /**
     * Progress first selects mode 0, the feed-item update.
     */
    constructor(progress: Float, update: ImageJsonResponse) : this(0, progress, update)

    /**
     * Response first selects mode 1, the post update.
     */
    constructor(update: ImageJsonResponse, progress: Float) : this(1, progress, update)

    override operator fun invoke(value: Any?): Any? =
        when (mode) {
            0 -> {
                val existingItem = value as FeedItem
                // Only feed items take the response url; posts get the prompt and moderation flag
                // but no url.
                existingItem.copy(
                    progress = progress,
                    url = update.url,
                    fullPrompt = update.prompt,
                    isModerated = update.isModerated
                )
            }
            else -> {
                val post = value as FeedItem3
                (post as? GrokImagePost)?.copy(
                    prompt = update.prompt,
                    isModerated = update.isModerated,
                    progress = progress
                ) ?: post
            }
        }

}
