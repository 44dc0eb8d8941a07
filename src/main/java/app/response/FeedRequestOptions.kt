package app.response

import kotlinx.serialization.Serializable

/**
 * A feed request that carries only its kind (the reset request), before FeedRequestFactory wraps it.
 */
@Serializable
data class FeedRequestOptions(val type: FeedRequestType)
