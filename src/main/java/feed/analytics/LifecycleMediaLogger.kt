/*
 * Sends media analytics events to the satisfaction tracker, each tagged with a source and, when a
 * shared media item is passed, with fields describing that video or image. registerLifecycle ties
 * a lifecycle's pause and resume to video pause and resume events from the carousel source,
 * carrying no media fields. logEvent builds the parameters in a fixed order (source, media fields,
 * caller metadata) and hands them to track as one argument list.
 */
package feed.analytics

import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import app.image.ShareLinkMedia
import app.image.ShareMediaPost
import app.image.ShareMediaSource
import app.media.MediaSource
import app.tracking.track
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.doOnPause
import com.arkivanov.essenty.lifecycle.doOnResume

class LifecycleMediaLogger(private val satisfactionTracker: SatisfactionTracker) {
    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.doOnPause { logEvent(AnalyticsEvent.VIDEO_PAUSE, MediaSource.CAROUSEL, null) }
        lifecycle.doOnResume { logEvent(AnalyticsEvent.VIDEO_RESUME, MediaSource.CAROUSEL, null) }
    }

    fun logEvent(
        event: AnalyticsEvent,
        source: MediaSource,
        mediaSource: ShareMediaSource?,
        vararg metadata: Pair<String, Any?>,
    ) {
        val baseParams: Array<Pair<String, Any?>> =
            when (mediaSource) {
                // With no media item the event carries only the source and the caller's metadata.
                null -> emptyArray()
                is ShareMediaPost -> {
                    val video = mediaSource.media
                    arrayOf(
                        "media" to "video",
                        "video_thumbnail" to video.thumbnailUrl,
                        "video_url" to video.videoUrl,
                        "video_id" to video.postId.value,
                        "video_prompt" to video.fullPrompt,
                        "mode" to video.mode,
                    )
                }
                is ShareLinkMedia -> {
                    val post = mediaSource.post
                    val imageUrl = post.image.url
                    arrayOf(
                        "media" to "image",
                        "image_url" to imageUrl,
                        "prompt" to post.prompt?.takeIf { it.isNotBlank() },
                        "post_id" to post.postId.value,
                    )
                }
            }
        val paramsList = mutableListOf<Pair<String, Any?>>()
        // The source always goes first, ahead of the media fields and metadata.
        paramsList.add("source" to source.value)
        paramsList.addAll(baseParams)
        // Caller metadata is appended last, so a key that repeats a base field is sent twice, not
        // replaced.
        paramsList.addAll(metadata.toList())
        satisfactionTracker.track(event, *paramsList.toTypedArray())
    }
}
