package app.logging

/** The logging names under app.logging, pointing at the program's logging. */
typealias LogLevel = logging.LogLevel
typealias LoggerRegistry = logging.LoggerRegistry
typealias LogRegistry = logging.LoggerRegistry
typealias LogWriters = logging.LoggerRegistry
typealias Loggers = logging.LoggerRegistry
typealias Logger = logging.LoggerRegistry

/** The registered log sinks, by name. */
val loggers: MutableMap<String, logging.Logger2> get() = logging.LoggerRegistry.loggers

/** The text of a log line or error, "tag: message" (see [logging.LoggerRegistry.formatMessage]). */
fun formatMessage(tag: Any?, message: String?): String = logging.LoggerRegistry.formatMessage(tag, message)

fun devLog(tag: String?, message: String) = logging.LoggerRegistry.d(tag) { message }

fun warn(tag: String?, message: String) = logging.LoggerRegistry.w(tag, message)

fun error(tag: String?, message: String, throwable: Throwable?) = logging.LoggerRegistry.error(tag, message, throwable)

fun logd(tag: String?, message: String) = devLog(tag, message)

fun logw(tag: String?, message: String) = warn(tag, message)

fun loge(tag: String?, message: String, throwable: Throwable? = null) = error(tag, message, throwable)
typealias BuiltinSerializers = logging.LoggerRegistry
