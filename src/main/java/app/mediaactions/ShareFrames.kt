package app.mediaactions

import app.image.ShareDestination
import app.image.ShareMediaPost
import app.image.MediaItem2
import app.mediapost.refs.PostId2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The handler's and the shared video's members under the names that the compiled share lambda
// (ShareLinkCreationLambda) reads them by.

/** The share target, under the name that the share lambdas read it by. */
internal val MediaActionHandler2.scope: ShareScope get() = ShareScope(this)

/** The media post repository, as the share lambdas name it. */
internal val MediaActionHandler2.mediaService get() = mediaPostRepository

/** startShare in the compiled form that a share lambda resumes: the shared Uri, or COROUTINE_SUSPENDED. */
internal fun MediaActionHandler2.startShare(url: String, destination: ShareDestination, continuation: Continuation<Any?>): Any? =
    (suspend { startShare(url, destination) }).startCoroutineUninterceptedOrReturn(continuation)

/** The shared video. */
internal val ShareMediaPost.post: MediaItem2 get() = media

/** Whether the video's HD version is shared. */
internal val ShareMediaPost.useAlternateUrl: Boolean get() = highDefinition

/** The video's HD version. */
internal val MediaItem2.alternateUrl: String? get() = hdUrl

/** The video's post. */
internal val MediaItem2.postRef: PostId2 get() = postId
