package logging

import com.x.logger.NonFatalError
import java.util.concurrent.ConcurrentHashMap

/**
 * The registered log sinks, by name (the application registers the crash reporter's), and the
 * helpers that write one line to every sink whose level admits it.
 */
object LoggerRegistry {
    @JvmField val loggers: MutableMap<String, Logger2> = ConcurrentHashMap()
    @JvmField val sinks: MutableMap<String, Logger2> = loggers
    @JvmField val writers: MutableMap<String, Logger2> = loggers
    @JvmField val allLoggers: MutableMap<String, Logger2> = loggers
    @JvmField val registry: MutableMap<String, Logger2> = loggers

    @JvmStatic fun getLoggers(): Map<String, Logger2> = loggers

    /** The tag under which the class [T] writes its lines: its simple name. */
    inline fun <reified T : Any> create(): String = T::class.java.simpleName

    /**
     * The lowest level that the network and media code writes: lines below it are dropped before
     * any sink is asked.
     */
    @JvmStatic var minLevel: LogLevel = LogLevel.Info

    /**
     * The text of a log line or error: "tag: message", with a tag that is not a string named by its
     * class, and either part left out when null.
     */
    @JvmStatic fun formatMessage(tag: Any?, message: String?): String {
        val tagText = when (tag) {
            null -> null
            is String -> tag
            else -> tag.javaClass.simpleName
        }
        return listOfNotNull(tagText, message).joinToString(": ")
    }

    @JvmStatic fun format(tag: Any?, message: String?): String = formatMessage(tag, message)

    @JvmStatic fun buildMessage(tag: Any?, message: String?): String = formatMessage(tag, message)

    @JvmStatic fun formatTag(tag: Any?, message: String?): String = formatMessage(tag, message)

    /** Writes one line at [level] to every sink that admits it; [message] runs only if one does. */
    @JvmStatic @JvmOverloads
    fun log(level: LogLevel, tag: String?, throwable: Throwable? = null, message: () -> String) {
        val targets = loggers.values.filter { it.level <= level }
        if (targets.isEmpty()) return
        val text = message()
        for (logger in targets) {
            when {
                level >= LogLevel.Error -> logger.errorWithException(throwable as? Exception, tag, text)
                level == LogLevel.Warn -> logger.warnWithException(throwable as? Exception, tag, text)
                else -> logger.log(tag, text, throwable)
            }
        }
    }

    @JvmStatic @JvmOverloads
    fun debug(tag: String?, throwable: Throwable? = null, message: () -> String) = log(LogLevel.Debug, tag, throwable, message)

    @JvmStatic @JvmOverloads
    fun d(tag: String?, throwable: Throwable? = null, message: () -> String) = log(LogLevel.Debug, tag, throwable, message)

    /** The registry as the one logger that the image feed's controllers write to. */
    @JvmStatic fun logger(): LoggerRegistry = this

    @JvmStatic @JvmOverloads
    fun error(tag: String?, throwable: Throwable? = null, message: () -> String) = log(LogLevel.Error, tag, throwable, message)

    /** [message] logged at the error level under [tag], with [throwable]. */
    fun error(tag: String?, message: String, throwable: Throwable?) = log(LogLevel.Error, tag, throwable) { message }

    @JvmStatic @JvmOverloads
    fun i(tag: String?, throwable: Throwable? = null, message: () -> String) = log(LogLevel.Info, tag, throwable, message)

    /** Reports [message] as a non-fatal error to every sink that admits errors. */
    @JvmStatic fun nonFatal(tag: String?, message: String?) {
        val error = NonFatalError(formatMessage(tag, message), null, null)
        for (logger in loggers.values) {
            if (logger.level <= LogLevel.Error) logger.recordNonFatal(tag, error, message)
        }
    }

    @JvmStatic fun e(tag: String?, message: String) = log(LogLevel.Error, tag) { message }

    /** Reports [error] with [message] under [tag] to every sink that admits errors. */
    @JvmStatic fun e(tag: String?, error: NonFatalError, message: String?) {
        for (logger in loggers.values) {
            if (logger.level <= LogLevel.Error) logger.recordNonFatal(tag, error, message)
        }
    }

    @JvmStatic fun w(tag: String?, message: String) = log(LogLevel.Warn, tag) { message }

    @JvmStatic fun d(tag: String?, message: String) = log(LogLevel.Debug, tag) { message }

    /** Writes [message], untagged, at debug level. */
    @JvmStatic fun debug(message: String) = log(LogLevel.Debug, null) { message }

    /** Writes [message], untagged, at error level with the error that it reports. */
    @JvmStatic fun error(message: String, throwable: Throwable?) = log(LogLevel.Error, null, throwable) { message }
}
