package app.tls

import android.net.Uri
import app.response.FeedRequest
import app.response.FeedRequestOptions
import app.response.FeedRequestType
import app.response.ImageResponse
import app.response.ImagineFeedRequest
import grok.model.GrokMedia

/** Makes the requests that the image feed sends over the imagine socket. */
object FeedRequestFactory {
    /** The request that carries only [options]' kind (the reset). */
    fun fromOptions(options: FeedRequestOptions): FeedRequest = ImagineFeedRequest(options.type)

    fun create(
        type: FeedRequestType,
        prompt: String?,
        isScroll: Boolean,
        includeSketch: Boolean?,
        requestId: String,
    ): FeedRequest = ImagineFeedRequest(type, prompt, isScroll, includeSketch, requestId)

    /**
     * The reset request that carries a prompt: the feed starts over from [it] (the pending image's
     * url when the feed opens, the latest group's prompt when the screen starts again).
     */
    fun create(it: String): FeedRequest = ImagineFeedRequest(FeedRequestType.RESET, it)

    /** A generated image's media: its saved copy in the cache when there is one, else its url. */
    fun createItem(response: ImageResponse, savedUri: Uri?): GrokMedia =
        GrokMedia(url = savedUri?.toString() ?: response.url, itemStableKey = response.jobId.value)
}
