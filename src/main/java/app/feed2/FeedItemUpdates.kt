package app.feed2

import app.factory2.LocalLikeState
import app.factory2.ResolvedLike
import app.image.FeedItem
import app.image.VideoGenerations
import app.mediapost.refs.PostId
import app.response.ImageJsonResponse

/**
 * The members that the feed's updates read from the built feed models, derived from what the
 * models hold (PostUpdateFunction, ImageResolveLambda).
 */

/** A progress message's moderation flag (the message's "moderated" field). */
internal val ImageJsonResponse.isModerated: Boolean
    get() = moderated

/**
 * A progress message's prompt text under the name that the feed's updates read it by ("url": the
 * item's shown prompt, which PostUpdateFunction puts beside the full prompt, and ImageEventCollector
 * makes a section's prompt of). A json progress message carries no image url.
 */
internal val ImageJsonResponse.url: String
    get() = prompt

/** A feed item with its progress, shown prompt (named url, as the message's), full prompt and moderation flag. */
internal fun FeedItem.copy(
    progress: Float = this.progress,
    url: String,
    fullPrompt: String = this.fullPrompt,
    isModerated: Boolean = this.isModerated,
): FeedItem = copy(
    prompt = url,
    progress = progress,
    fullPrompt = fullPrompt,
    isModerated = isModerated,
)

/** The like resolved for a post id (the resolver keys posts by the id's string). */
internal fun LocalLikeState.resolveLike(postId: PostId?, linkKey: String?, serverLike: Boolean): ResolvedLike =
    resolveLike(postId?.value, linkKey, serverLike)

/** The post that holds the like: the locally liked post's id, or the server's. */
internal val ResolvedLike.likeId: PostId?
    get() = postId

/** A feed item with its resolved like (the liking post's id replaces the item's when known) and videos. */
internal fun FeedItem.copy(
    isLiked: Boolean = this.isLiked,
    likeId: PostId?,
    videoGenerations: VideoGenerations = this.videoGenerations,
): FeedItem = copy(
    isLiked = isLiked,
    postId = likeId ?: postId,
    videoGenerations = videoGenerations,
)
