package logging

import java.util.concurrent.ConcurrentHashMap

/** The loggers that the app has registered, by name; every log line goes to each that takes it. */
object LoggerRegistry {
    @JvmField
    val loggers: MutableMap<String, Logger2> = ConcurrentHashMap()

    val sinks: MutableMap<String, Logger2> get() = loggers

    val writers: MutableMap<String, Logger2> get() = loggers

    /** The text of a line: the message, after its tag when there is one. */
    fun formatMessage(tag: String?, message: String?): String =
        if (tag == null) message.toString() else "$tag: $message"

    fun format(tag: String?, message: String?): String = formatMessage(tag, message)
}
