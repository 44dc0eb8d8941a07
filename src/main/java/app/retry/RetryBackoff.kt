package app.retry

/** The retry delays (retry.RetryBackoff) under the name that this package's callers import. */
typealias RetryBackoff = retry.RetryBackoff
