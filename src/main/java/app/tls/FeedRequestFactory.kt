package app.tls

import app.response.FeedRequest
import app.response.FeedRequestOptions
import app.response.FeedRequestType
import app.response.ImagineFeedRequest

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
}
