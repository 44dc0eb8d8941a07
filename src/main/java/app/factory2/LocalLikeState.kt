/*
 * Holds local like overrides as an immutable value. like, unlike and removeLike each return a
 * changed copy, and resolveLike merges those overrides with a flag from the server.
 */
package app.factory2

import app.image.FeedItem2
import app.mediapost.refs.PostId

data class LocalLikeState(
    val likedPosts: List<FeedItem2>,
    val unlikedPostIds: Set<PostId>,
) {
    fun like(item: FeedItem2): LocalLikeState {
        // Liking the same localId a second time keeps a single entry, but the unliked mark is
        // still cleared.
        val likedPosts = if (likedPosts.none { it.localId == item.localId }) {
            likedPosts + item
        } else {
            likedPosts
        }
        return copy(
            likedPosts = likedPosts,
            unlikedPostIds = unlikedPostIds - PostId(item.localId),
        )
    }

    fun unlike(postId: String): LocalLikeState =
        copy(
            likedPosts = likedPosts.filterNot { it.localId == postId },
            unlikedPostIds = unlikedPostIds + PostId(postId),
        )

    /**
     * Drops both the like and the unliked mark, so resolveLike falls back to serverLike for this
     * post.
     */
    fun removeLike(postId: String): LocalLikeState =
        copy(
            likedPosts = likedPosts.filterNot { it.localId == postId },
            unlikedPostIds = unlikedPostIds - PostId(postId),
        )

    // A local unlike wins over everything; a local like is matched by link key.
    fun resolveLike(postId: String?, linkKey: String?, serverLike: Boolean): ResolvedLike {
        if (postId != null && PostId(postId) in unlikedPostIds) {
            return ResolvedLike(postId = PostId(postId), isLiked = false)
        }
        // Matched by previewUrl, not localId, and a null linkKey only matches an item whose
        // previewUrl is null.
        likedPosts.firstOrNull { it.previewUrl == linkKey }?.let { item ->
            return ResolvedLike(postId = PostId(item.localId), isLiked = true)
        }
        return ResolvedLike(postId = postId?.let { PostId(it) }, isLiked = serverLike)
    }

    companion object {
        val EMPTY: LocalLikeState =
            LocalLikeState(likedPosts = emptyList(), unlikedPostIds = emptySet())
    }
}
