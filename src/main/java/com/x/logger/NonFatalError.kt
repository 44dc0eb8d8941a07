package com.x.logger

/** An error that is reported to the loggers and the crash reporter without ending the app. */
class NonFatalError(
    message: String,
    cause: Throwable?,
    val customKeys: Map<String, String>?,
) : Exception(message, cause)
