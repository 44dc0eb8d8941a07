package app.image

import app.mediapost.refs.PostId2

/**
 * One post of a media container: its image post or one of its video posts.
 */
sealed interface FeedItem3 {
    val postId: PostId2
    val progress: Float
}
