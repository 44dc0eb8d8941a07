package logging

import com.x.logger.NonFatalError

/**
 * A destination of log lines, registered in [LoggerRegistry]. Callers check [level] before they
 * build a line, and reach each kind of line under several names.
 */
interface Logger2 {
    /** The lowest level this logger reports. */
    val level: LogLevel

    /** A debug line. */
    fun log(tag: String?, message: String, throwable: Throwable?)

    fun trace(message: String)

    /** An error, reported as a non-fatal. */
    fun recordNonFatal(tag: String?, e: NonFatalError?, message: String?)

    fun warnWithException(e: Exception?, tag: String?, message: String)

    /** An info line, with the exception that it is about if there is one. */
    fun errorWithException(e: Exception?, tag: String?, message: String?)

    val minLevel: LogLevel get() = level

    fun level(): LogLevel = level

    fun minLevel(): LogLevel = level

    fun debug(tag: String?, message: String, throwable: Throwable?) = log(tag, message, throwable)

    fun d(tag: String?, message: String, throwable: Throwable?) = log(tag, message, throwable)

    fun error(tag: String?, e: NonFatalError?, message: String?) = recordNonFatal(tag, e, message)

    fun logError(tag: String?, e: NonFatalError?, message: String?) = recordNonFatal(tag, e, message)

    fun warn(e: Exception?, tag: String?, message: String) = warnWithException(e, tag, message)

    fun info(e: Exception?, tag: String?, message: String?) = errorWithException(e, tag, message)

    /**
     * The other forms that callers write `log` in: a [NonFatalError] among the arguments makes an
     * error line with the string arguments as tag and message; otherwise a trailing string is an
     * info line of (exception, tag, message).
     */
    fun log(first: Any?, second: Any?, third: Any?) {
        val args = listOf(first, second, third)
        val nonFatal = args.firstOrNull { it is NonFatalError } as NonFatalError?
        val strings = args.filterIsInstance<String>()
        if (nonFatal != null) {
            recordNonFatal(if (strings.size > 1) strings[0] else null, nonFatal, strings.lastOrNull())
        } else if (third is String) {
            info(args.firstOrNull { it is Exception } as Exception?, second as? String, third)
        } else {
            log(if (strings.size > 1) strings[0] else null, strings.lastOrNull() ?: "",
                args.firstOrNull { it is Throwable } as Throwable?)
        }
    }
}
