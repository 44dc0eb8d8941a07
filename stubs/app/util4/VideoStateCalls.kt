// Joins the minified members that app.util4's media pager reads of app.image's video generation states and media
// container to their own: a() a state's aspect ratio (a request in progress has none), g a request's mode; a ready
// video's a (its id), b(useHd) (pickVideoUrl) and l (its audio url); a container's c (its video posts), a video
// post's i (its post id) and l (whether it was moderated).
package app.util4

import app.image.AspectRatioProvider
import app.image.ChatMessage
import app.image.GenerationMode
import app.image.GenerationRequest
import app.image.MediaItem2
import app.image.OptionHolder
import app.image.SuccessVideoState
import app.mediapost.refs.PostId2

internal fun ChatMessage.a(): Float? = (this as? AspectRatioProvider)?.aspectRatio

internal val GenerationRequest.g: GenerationMode get() = mode

internal val SuccessVideoState.a: String get() = videoId

internal fun SuccessVideoState.b(useHd: Boolean?): String = pickVideoUrl(useHd)

internal val SuccessVideoState.l: String? get() = audioUrl

internal val OptionHolder.c: List<MediaItem2> get() = items

internal val MediaItem2.i: PostId2 get() = postId

internal val MediaItem2.l: Boolean get() = isModerated
