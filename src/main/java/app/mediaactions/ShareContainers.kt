package app.mediaactions

import app.logging.LogLevel
import app.logging.Logger
import app.media2.CreatePostLinkUseCase
import app.media2.MediaPostRepository
import app.mediapost.CreateMediaPostRequest
import app.mediapost.refs.PostId2
import com.x.logger.NonFatalError
import result.Failure
import result.Result2

// The handler's and the repository's members in the shape that the image share (shareImageLambda) reads.

/**
 * Creates a media container for the image at [mediaUrl], as [MediaActionHandler2.createShareContainer]
 * does, and returns the new post's id (where that returns its share address), or null when the
 * request fails; a failure is logged as a non-fatal error and never thrown.
 */
internal suspend fun MediaActionHandler2.createShareContainerId(mediaUrl: String): PostId2? {
    val result = mediaPostRepository.createMediaPost(CreateMediaPostRequest(mediaUrl))
    if (result.exceptionOrNull() != null) {
        val message = "Failed to create media container for share"
        val error = NonFatalError(Logger.format("MediaActionHandlerV2", message), null, null)
        Logger.sinks.values
            .filter { it.level <= LogLevel.Error }
            .forEach { it.error("MediaActionHandlerV2", error, message) }
    }
    return result.getOrNull()?.item?.postId
}

/** The share link of the post [postId] ([CreatePostLinkUseCase]); with no post there is no link. */
internal suspend fun MediaPostRepository.createShareLink(postId: PostId2?): Result2<String> =
    if (postId == null) Failure(IllegalArgumentException("no post to link")) else CreatePostLinkUseCase(this, postId)()

/** A call's error, null for a success, as the image share reads it. */
internal val Result2<*>.error: Throwable? get() = exceptionOrNull()
