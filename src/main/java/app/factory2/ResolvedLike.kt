/*
 * Pairs an optional post id with whether that post is liked.
 */
package app.factory2

import app.mediapost.refs.PostId

data class ResolvedLike(
    val postId: PostId?,
    val isLiked: Boolean,
)
