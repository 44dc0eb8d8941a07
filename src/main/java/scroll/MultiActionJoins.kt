package scroll

import app.chat2.AgentMessage
import app.chat2.ChatUIItem
import app.chat2.ErrorContent
import app.chat2.ResponseContext
import app.chat2.ResponseProcessor
import app.factory2.ResolvedLike
import app.image.ImageStatus
import app.image.MainMedia
import app.image.VideoGenerations
import app.mediapost.refs.ImageWithPrompt
import kotlin.jvm.internal.Ref

/*
 * The names under which MultiActionLambda reads the standard library's and the program's classes:
 * the captured references' value (Ref's element, shortened to x), and kind 2's reaction (a like's
 * liked flag) and its media copy under the field names it gives (MainMedia's imageWithPrompt,
 * videoGenerations, localImageStatus and selectedVideoUuid, as MainMedia's answerRaw, generations and
 * activeRequestId getters read them).
 */

internal var Ref.BooleanRef.x: Boolean
    get() = element
    set(value) { element = value }

internal var Ref.IntRef.x: Int
    get() = element
    set(value) { element = value }

internal var Ref.FloatRef.x: Float
    get() = element
    set(value) { element = value }

internal var <T> Ref.ObjectRef<T>.x: T
    get() = element
    set(value) { element = value }

/** A like's reaction: whether it is liked. */
internal val ResolvedLike.reaction: Boolean get() = isLiked

/** The image with its reaction (whether it is liked) set. */
internal fun ImageWithPrompt.copy(reaction: Boolean): ImageWithPrompt = copy(isLiked = reaction)

internal fun MainMedia.copy(
    answerRaw: ImageWithPrompt = imageWithPrompt,
    isLiked: Boolean = this.isLiked,
    generations: VideoGenerations = videoGenerations,
    status: ImageStatus? = localImageStatus,
    activeRequestId: String? = selectedVideoUuid,
): MainMedia = copy(
    imageWithPrompt = answerRaw,
    isLiked = isLiked,
    videoGenerations = generations,
    localImageStatus = status,
    selectedVideoUuid = activeRequestId,
)

/** A navigation back stack entry's destination (kind 4: the entry restored with its destination), under its shortened name. */
internal val e7.j.Y: e7.y get() = destination

/** Kind 6's processor context (the token figures that a new answer takes: the last token's length and the stream's token rate), under the name it reads. */
internal val ResponseProcessor.modelConfig: ResponseContext get() = context

/**
 * The item with its answer [agentMessage] and its [error] (the item's errorContent), as kind 6 writes
 * them; the item's pending response is its placeholder answer (isLocalDefaultMessage), which the
 * given answer replaces, so [pendingResponse] takes only null.
 */
internal fun ChatUIItem.copy(
    agentMessage: AgentMessage? = this.agentMessage,
    @Suppress("UNUSED_PARAMETER") pendingResponse: Nothing?,
    error: ErrorContent? = errorContent,
): ChatUIItem = copy(agentMessage = agentMessage, errorContent = error)
