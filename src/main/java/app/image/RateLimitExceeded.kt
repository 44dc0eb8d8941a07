package app.image

/**
 * A generation that the rate limit stopped.
 */
typealias RateLimitExceeded = CyroVoError.RateLimitExceeded
