package B1

/**
 * Why an image search request failed (app/mediapost/input/AppUiHelpers.kt's toRequestError maps
 * each, in this order, to the request error it reports).
 */
enum class a {
    INVALID_ARGUMENT,
    NETWORK_ERROR,
    IMAGE_QUERY_REJECTED,
    RATE_LIMIT_EXCEEDED,
}
