package app.auth2

import com.x.logger.NonFatalError
import logging.LogLevel
import logging.LoggerRegistry

// Reports a non-fatal error to every registered logger that accepts error output.
internal fun logNonFatal(tag: String, message: String, cause: Throwable?) {
  val error = NonFatalError(LoggerRegistry.formatMessage(tag, message), cause, null)
  // Only loggers whose minimum level is at or below Error receive the report; the tag-prefixed
  // text goes into the error object while the plain message is passed alongside.
  LoggerRegistry.loggers.values
    .filter { it.minLevel <= LogLevel.Error }
    .forEach { it.error(tag, error, message) }
}

// Writes a message to every registered logger that accepts debug output.
internal fun logDebug(tag: String, message: String) {
  LoggerRegistry.loggers.values
    .filter { it.minLevel <= LogLevel.Debug }
    .forEach { it.debug(tag, message, null) }
}
