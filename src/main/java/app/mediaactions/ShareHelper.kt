package app.mediaactions

import app.image.CopyLinkTarget
import app.image.ShareDestination
import app.image.ShareDestinationSystem
import app.image.ShareLinkMedia
import app.image.ShareMediaPost
import app.media2.CreatePostLinkUseCase
import app.mediapost.refs.PostId2
import permissions.ClipboardUtil

/**
 * The share bodies of [MediaActionHandler2]: the system destination opens the share sheet for the
 * media, the copy-link destination copies the post's share link.
 */
internal object ShareHelper {
    /** A video goes to the share sheet through the media post that startShare makes for it. */
    suspend fun shareVideo(handler: MediaActionHandler2, mediaPost: ShareMediaPost, destination: ShareDestination) {
        when (destination) {
            is ShareDestinationSystem -> handler.startShare(mediaPost.media.postId.value, destination)
                ?.let { handler.scopeProvider.share(it.toString()) }
            is CopyLinkTarget -> copyLink(handler, mediaPost.media.postId)
        }
    }

    suspend fun shareLink(handler: MediaActionHandler2, mediaPost: ShareLinkMedia, destination: ShareDestination) {
        when (destination) {
            is ShareDestinationSystem -> handler.scopeProvider.share(mediaPost.post.image.url)
            is CopyLinkTarget -> copyLink(handler, mediaPost.post.postId)
        }
    }

    /** A failed link request copies nothing; CreatePostLinkUseCase logs it. */
    private suspend fun copyLink(handler: MediaActionHandler2, postId: PostId2) {
        CreatePostLinkUseCase(handler.mediaPostRepository, postId)().getOrNull()
            ?.let { ClipboardUtil.copyToClipboard(handler.context, null, it) }
    }
}
