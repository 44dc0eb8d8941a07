// The Imagine input bar's members under the shortened names that this package's merged code reads (the modes'
// fields in their declaration order).
package app.media.compose

import app.image.MediaType2
import app.image.VideoDurationConfig
import app.imagefeed.CustomVideoPrompt
import app.imagefeed.CustomizationSerializer
import app.imagefeed.InputMode
import app.imagefeed.MediaGenInputConfig
import app.imagefeed.MediaGeneration

/** The mode's layout (its displayMode). */
fun InputMode.b(): CustomizationSerializer = displayMode

/** The media generation mode's config. */
internal val MediaGeneration.a: MediaGenInputConfig get() = this.config

/** The config's selected media type. */
val MediaGenInputConfig.b: MediaType2 get() = selectedMediaType

/** The video prompt's length settings. */
internal val CustomVideoPrompt.b: VideoDurationConfig get() = this.videoDurationConfig

/** A generation request's id (its uuid, the first field). */
val app.image.GenerationRequest.a: String get() = uuid

/** A generation request's second field (the image that the carousel shows dimmed while the video is made). */
val app.image.GenerationRequest.b: String get() = containerId

/** A generation request's mode (image to video or text to video). */
val app.image.GenerationRequest.g: app.image.GenerationMode get() = mode

/** A made video's id (its first field). */
val app.image.SuccessVideoState.a: String get() = videoId

/** A made video's url, the HD one when [useHd] and there is one. */
fun app.image.SuccessVideoState.b(useHd: Boolean?): String = pickVideoUrl(useHd)

/** A made video's uuid. */
val app.image.SuccessVideoState.h: String get() = uuid

/** A made video's mode (image to video or text to video). */
val app.image.SuccessVideoState.j: app.image.GenerationMode get() = caldaZaType

/** A made video's first audio track, where it has one. */
val app.image.SuccessVideoState.l: String? get() = audioUrl

/** The carousel's generations: the local ones (requests, failures, made videos), then the remote ones. */
fun app.image.VideoGenerations.b(): List<app.image.ChatMessage> = localVideoGenerations + remoteVideoGenerations
