package diagnostics

import logging.LogLevel
import logging.LoggerRegistry

/**
 * The log sinks as the network code reaches them: how many are registered, and a warning written to
 * each that admits it (see [LoggerRegistry]).
 */
object Logging {
    @JvmStatic fun sinkCount(): Int = LoggerRegistry.loggers.size

    @JvmStatic fun warn(throwable: Throwable?, message: String) =
        LoggerRegistry.log(LogLevel.Warn, null, throwable) { message }
}
