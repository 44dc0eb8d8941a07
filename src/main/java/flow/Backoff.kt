package flow

/** The retry delays (retry.RetryBackoff) under the name that the image feed's view model imports. */
typealias Backoff = retry.RetryBackoff
