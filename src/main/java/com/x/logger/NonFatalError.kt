package com.x.logger

/**
 * An error that is reported to the log sinks without ending the program: its message is the
 * formatted log line and its cause the failure, when there is one.
 */
class NonFatalError(message: String?, cause: Throwable? = null, val details: Map<String, String>? = null) : Exception(message, cause)
