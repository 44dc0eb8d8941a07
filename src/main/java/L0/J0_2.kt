package L0

/** Why an image request failed: an invalid argument, the network, a rejected query, or the rate limit. */
enum class J0_2 {
    INVALID_ARGUMENT,
    NETWORK_ERROR,
    IMAGE_QUERY_REJECTED,
    RATE_LIMIT_EXCEEDED,
}
