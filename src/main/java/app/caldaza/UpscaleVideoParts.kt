package app.caldaza

import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import app.image.SuccessVideoState
import app.image.VideoGenerations
import app.media2.MediaNetworkDataSource
import app.media2.UpscaleVideoCall
import app.mediapost.refs.PostId2
import logging.LogLevel
import logging.LoggerRegistry
import result.Failure
import result.Success

// The repository's members and helpers in the shape that the video upscale (UpscaleVideoLambda) reads.

/** The generations' finished videos, which the upscale marks and updates. */
internal val VideoGenerations.videoStates: List<SuccessVideoState> get() = remoteVideoGenerations

/** The generations with [videoStates] as their finished videos. */
internal fun VideoGenerations.copy(videoStates: List<SuccessVideoState>): VideoGenerations =
    copy(remoteVideoGenerations = videoStates)

/**
 * The videos with the one of [videoId] marked as upscaling or not, and its HD address set to [url]
 * when one is given; the others stay as they are.
 */
internal fun List<SuccessVideoState>.updateState(videoId: String, url: String? = null, upscaling: Boolean): List<SuccessVideoState> =
    map { if (it.videoId == videoId) it.copy(hdVideoUrl = url ?: it.hdVideoUrl, isUpscaling = upscaling) else it }

/** Upscales the video [videoId]: its HD address, or the failure (also when the answer has none). */
internal suspend fun MediaNetworkDataSource.upscaleVideo(videoId: String): Result<String> =
    when (val result = callRpc("upscale_video", UpscaleVideoCall(PostId2(videoId)))) {
        is Failure -> kotlin.Result.failure(result.error)
        is Success -> result.value.hd_media_url?.let { kotlin.Result.success(it) }
            ?: kotlin.Result.failure(IllegalStateException("mapper on ${result.value} did not return a value"))
    }

/** Logs [event] with [attributes] and no value. */
internal fun SatisfactionTracker.logEventType(event: AnalyticsEvent, attributes: Map<*, *>) =
    logEventType(event, attributes, null)

/** Hands the [message] to each logger that takes debug lines, under [tag]. */
internal fun logDebug(tag: String, message: () -> String) {
    val loggers = LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Debug }
    for (logger in loggers) {
        logger.debug(tag, message(), null)
    }
}

/** Hands the [message] with its [cause], as a non-fatal error, to each logger that takes errors, under [tag]. */
internal fun logError(tag: String, cause: Throwable?, message: () -> String) = logError(message(), tag, cause)
