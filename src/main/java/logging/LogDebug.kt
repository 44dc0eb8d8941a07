package logging

/** Writes a debug line under [tag] to every logger that reports debug output. */
fun logDebug(tag: String?, throwable: Throwable? = null, message: () -> String) =
    LoggerRegistry.debug(tag, throwable, message)
