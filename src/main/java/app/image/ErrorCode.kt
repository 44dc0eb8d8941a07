package app.image

/**
 * Why an image generation failed, as the feed reports it: the query was rejected, the rate limit
 * was reached, the feed is not available, or another error.
 */
enum class ErrorCode {
    IMAGE_QUERY_REJECTED,
    RATE_LIMIT_EXCEEDED,
    IMAGE_FEED_NA,
    IMAGE_OTHER_ERROR;

    companion object {
        /** [RATE_LIMIT_EXCEEDED] under the name that the image feed's event collector uses. */
        val IMAGE_RATE_LIMIT_EXCEEDED: ErrorCode get() = RATE_LIMIT_EXCEEDED
    }
}
