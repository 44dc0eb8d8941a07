package scroll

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
