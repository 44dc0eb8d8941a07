package app.image

/**
 * Why an image generation failed, as the feed reports it: the query was rejected, the rate limit
 * was reached, the feed is not available, or another error.
 */
enum class ErrorCode {
    IMAGE_QUERY_REJECTED,
    RATE_LIMIT_EXCEEDED,
    IMAGE_FEED_NA,
    IMAGE_OTHER_ERROR,
}
