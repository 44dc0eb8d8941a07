package app.retry

/** The retry delays (retry.RetryBackoff) under the name that the socket manager imports. */
typealias Backoff = retry.RetryBackoff
