/*
 * Logs feed media analytics events to the satisfaction tracker. logMediaEvent describes an image
 * and its optional video with a fixed set of fields, adds the caller's metadata, and sends them as
 * one event. logImageSelected sends a smaller event with only the source, post id and image URL.
 */
package feed.analytics

import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import app.image.HdVideoOption
import app.image.SuccessVideoState
import app.media.MediaSource
import app.mediapost.refs.ImageWithPrompt
import app.tracking.track
import app.ui.compose2.startsWithBaseUrl

class MediaEventLogger(
    private val satisfactionTracker: SatisfactionTracker,
    private val localStorage: LocalStorage,
) {
    fun logMediaEvent(
        event: AnalyticsEvent,
        source: MediaSource,
        imageWithPrompt: ImageWithPrompt,
        videoInfo: SuccessVideoState?,
        videoQuality: HdVideoOption?,
        vararg additionalMetadata: Pair<String, Any?>
    ) {
        // Mode stored earlier for this video, looked up by its URL
        val mode = videoInfo?.videoUrl?.let { localStorage.videoModes[it] }
        val editedImage = imageWithPrompt.image
        val baseEventParams = buildList<Pair<String, Any?>> {
            add("source" to source.value)
            add("image_url" to editedImage.url)
            // Any non-null video info marks the event as video, even though the image URL is still
            // sent.
            add("media" to if (videoInfo != null) "video" else "image")
            // The video URL comes from pickVideoUrl for the requested quality; without video info
            // this and the next two fields are null.
            add("video_url" to videoInfo?.pickVideoUrl(videoQuality?.value))
            add("video_id" to videoInfo?.videoId)
            add("video_prompt" to videoInfo?.customPrompt)
            add("prompt" to imageWithPrompt.prompt.takeIf { !it.isNullOrBlank() })
            add("post_id" to imageWithPrompt.postId)
            // Sent as the string "true" or "false", according to whether the image URL starts with
            // the base URL.
            add("user_upload" to editedImage.url.startsWithBaseUrl().toString())
            add("mode" to mode)
            add("is_image_edit" to imageWithPrompt.isImageEdit.toString())
        }.toMutableList()

        // Extra metadata follows the fixed fields, so a repeated key appears twice rather than
        // overriding.
        baseEventParams.addAll(additionalMetadata)

        satisfactionTracker.track(event, *baseEventParams.toTypedArray())
    }

    fun logImageSelected(
        imageWithPrompt: ImageWithPrompt,
        source: MediaSource,
    ) {
        val imageUrl = imageWithPrompt.image.url
        satisfactionTracker.track(
            AnalyticsEvent.IMAGE_FEED_IMAGE_SELECTED,
            "source" to source.value,
            "post_id" to imageWithPrompt.postId,
            "image_url" to imageUrl,
        )
    }
}
