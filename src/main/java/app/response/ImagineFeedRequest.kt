package app.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The request that the imagine feed writes to its socket: a reset (only [requestType]), or more
 * images for a prompt (scroll) or a new text prompt, under the id that the replies carry.
 */
@Serializable
@SerialName("feed_request")
data class ImagineFeedRequest(
    @SerialName("request_type") val requestType: FeedRequestType,
    @SerialName("prompt") val prompt: String? = null,
    @SerialName("is_scroll") val isScroll: Boolean = false,
    @SerialName("include_sketch") val includeSketch: Boolean? = null,
    @SerialName("request_id") val requestId: String? = null,
) : FeedRequest
