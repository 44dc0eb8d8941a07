package app.lambdas

import app.image.FeedItem3
import app.image.GrokImagePost
import app.image.MediaItem2

/**
 * Sets the like mark of a container's main post for the like repository's steps; [case] picks the
 * step: 17 a server post cached after create-and-like, 19 a pending like, 20 a like put back after
 * a failed unlike, 22 a fetched server post (all liked); 18 a removed like and 21 a failed create
 * rolled back (not liked).
 */
class SetTosAcceptedVersionRequestAdapter(private val case: Int) : (Any?) -> FeedItem3 {
    override fun invoke(post: Any?): FeedItem3 {
        val liked = case != 18 && case != 21
        return when (post) {
            is GrokImagePost -> post.copy(isLiked = liked)
            is MediaItem2 -> post.copy(isLiked = liked)
            else -> post as FeedItem3
        }
    }
}
