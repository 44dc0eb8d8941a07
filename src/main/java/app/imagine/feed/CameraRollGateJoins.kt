package app.imagine.feed

import app.image.MediaSourceArgs
import app.mediapost.refs.ImageUploadConfig
import grok.model.LocalContentUri
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The names that the camera roll gate's handler (CameraRollGateLambda) reads on the feed component.

/** Where the gate's gallery request goes: the component's effects, which the screen handles. */
internal val ImagineFeedComponent2.uploadRequests: MutableSharedFlow<Any> get() = this.events

/** Imports a photo picked from the gate under the given upload configuration. */
internal fun ImagineFeedComponent2.onPhotos(photo: LocalContentUri, config: ImageUploadConfig) =
    importPhotos(listOf(photo), MediaSourceArgs(config.uploadSource, config.forceCaldaZa, config.caldaZaMode))

/** A shared flow's emit in the compiled form that the hand-written frames call (COROUTINE_SUSPENDED while it waits). */
internal fun MutableSharedFlow<Any>.emit(value: Any, continuation: Continuation<Any?>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)
