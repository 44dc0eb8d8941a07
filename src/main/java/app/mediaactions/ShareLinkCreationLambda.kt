/*
 * Runs one share step for a media post as a suspend lambda. CopyLinkTarget creates a post link on
 * the media service's IO context and copies it to the clipboard, logging a non-fatal error on
 * failure. ShareDestinationSystem sends the post URL through owner.startShare and posts a
 * ShareLinkEvent with the returned URI. label records which call a resumption returns from, and
 * any other step throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.mediaactions

import android.net.Uri
import app.image.CopyLinkTarget
import app.image.SessionEvent
import app.image.ShareDestinationSystem
import app.image.ShareMediaPost
import app.media2.CreatePostLinkUseCase
import com.x.logger.NonFatalError
import coroutines.Coroutines
import events.ShareLinkEvent
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import logging.LogLevel
import logging.LoggerRegistry
import result.Result2
import outcome.Success
import permissions.ClipboardUtil

class ShareLinkCreationLambda(
    val step: SessionEvent,
    val owner: MediaActionHandler2,
    val media: ShareMediaPost,
    continuation: Continuation<Any?>?,
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {
    /**
     * Starts at 0 and is set to 1 or 2 just before a call that may suspend.
     */
    var label = 0

    /**
     * Each invoke gets a fresh copy bound to its own completion, so label always starts at 0
     * there.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        ShareLinkCreationLambda(step, owner, media, completion as Continuation<Any?>)

    /**
     * Returns COROUTINE_SUSPENDED while a call is pending, otherwise the Unit from a handler.
     */
    override fun invoke(continuation: Any?): Any? =
        (create(continuation as Continuation<*>) as ShareLinkCreationLambda).invokeSuspend(Result.success<Any?>(Unit))

    public override fun invokeSuspend(obj: Result<Any?>): Any? {
        // Label 1 resumes after the link was created, label 2 after startShare
        when (label) {
            0 -> {
                val step = this.step
                return if (step == CopyLinkTarget) {
                    // Set before the call so that a suspended withContext resumes into branch 1
                    // with the link result.
                    this.label = 1
                    val linkResult = Coroutines.withContext(
                        owner.mediaService.ioContext,
                        CreatePostLinkUseCase(owner.mediaService, media.post.postRef, null),
                        this,
                    )
                    if (linkResult === COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        handleLinkResult(linkResult as Result2<*>)
                    }
                } else if (step == ShareDestinationSystem) {
                    val media = media
                    // Example: useAlternateUrl true with a null alternateUrl falls back to
                    // post.url, and a null url there throws NullPointerException.
                    val uri = (if (media.useAlternateUrl) {
                        media.post.alternateUrl
                    } else {
                        null
                    }) ?: media.post.url!!
                    label = 2
                    val shareResult = owner.startShare(uri, step, this)
                    if (shareResult === COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        handleUri(shareResult as Uri?)
                    }
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }

            // getOrThrow rethrows a failure of the awaited call instead of passing it to a
            // handler.
            1 -> return handleLinkResult(obj.getOrThrow() as Result2<*>)
            2 -> return handleUri(obj.getOrThrow() as Uri?)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun handleLinkResult(result: Result2<*>): Unit {
        // Only a Success carries the link text, which is read as a String.
        if (result is Success) {
            ClipboardUtil.copyToClipboard(
                context = owner.context,
                label = null,
                text = result.value as String,
            )
        }
        if (result.errorOrNull() != null) {
            val message = LoggerRegistry.formatMessage("MediaActionHandlerV2", "Failed to create share link for video")
            val error = NonFatalError(message, null, null)
            // Each registered logger whose minimum level is at or below Error receives the error.
            val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Error }
            for (logger in loggers) {
                logger.error("MediaActionHandlerV2", error, "Failed to create share link for video")
            }
        }
    }

    private fun handleUri(uri: Uri?): Unit {
        // A null URI from startShare posts no event.
        if (uri != null) {
            owner.scope.eventBus.post(ShareLinkEvent(uri.toString()))
        }
    }
}
