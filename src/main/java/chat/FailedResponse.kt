package chat

/** An answer that failed, with its error. */
data class FailedResponse(val error: Throwable)
