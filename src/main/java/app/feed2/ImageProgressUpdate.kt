package app.feed2

import app.image.FeedItem3
import app.image.GrokImagePost
import app.response.ImageJsonResponse

/** Sets a generating image post's [progress] (0..1) and moderation from its job's progress [message]. */
internal class ImageProgressUpdate(private val message: ImageJsonResponse, private val progress: Float) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val post = value as FeedItem3
        return (post as? GrokImagePost)?.copy(progress = progress, isModerated = message.moderated) ?: post
    }
}
