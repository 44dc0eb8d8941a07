@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package logging

import com.x.logger.NonFatalError

/**
 * A log sink registered in [LoggerRegistry.loggers]. Callers filter the sinks by [level] and then
 * write to each; the short forms below forward to the five writes that a sink implements.
 */
interface Logger2 {
    /** The lowest level that this sink reports. */
    val level: LogLevel

    val minLevel: LogLevel get() = level

    val logLevel: LogLevel get() = level

    fun level(): LogLevel = level

    fun minLevel(): LogLevel = level

    fun log(tag: String?, message: String, throwable: Throwable?)

    fun trace(message: String)

    fun recordNonFatal(tag: String?, e: NonFatalError?, message: String?)

    fun warnWithException(e: Exception?, tag: String?, message: String)

    fun errorWithException(e: Exception?, tag: String?, message: String?)

    fun debug(tag: String?, message: String, throwable: Throwable?) = log(tag, message, throwable)

    fun d(tag: String?, message: String, throwable: Throwable?) = log(tag, message, throwable)

    /** The lowest level that this sink reports, under its short name. */
    fun d(): LogLevel = level

    /** Reports a non-fatal error under [tag] (the short name of [error]). */
    fun b(tag: String?, e: NonFatalError?, message: String?) = recordNonFatal(tag, e, message)

    /** Reports a non-fatal error under [tag]. */
    fun error(tag: String?, e: NonFatalError?, message: String?) = recordNonFatal(tag, e, message)

    fun logError(tag: String?, e: NonFatalError?, message: String?) = recordNonFatal(tag, e, message)

    /** Writes an info line under [tag], with [throwable] where one goes with it. */
    fun logInfo(throwable: Throwable?, tag: String?, message: String) = log(tag, message, throwable)

    fun report(tag: String?, e: NonFatalError?, message: String?) = recordNonFatal(tag, e, message)

    fun warn(e: Exception?, tag: String?, message: String) = warnWithException(e, tag, message)

    fun info(e: Exception?, tag: String? = null, message: String) = warnWithException(e, tag, message)

    /**
     * The three-argument form that callers use both for a non-fatal error (tag, error, message) and
     * for a plain line (exception or null, tag or null, message): a [NonFatalError] in either of the
     * first two places makes it an error report. A plain (tag, message, throwable) call goes to the
     * other form.
     */
    @kotlin.internal.LowPriorityInOverloadResolution
    fun log(first: Any?, second: Any?, message: String?) {
        when {
            second is NonFatalError -> recordNonFatal(first as? String, second, message)
            first is NonFatalError -> recordNonFatal(second as? String, first, message)
            second is Throwable -> errorWithException(second as? Exception, first as? String, message)
            else -> warnWithException(first as? Exception, second as? String, message ?: "")
        }
    }
}
