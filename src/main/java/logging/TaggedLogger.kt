package logging

/** The log of one class, under its simple name as the tag: each line goes to the registry's sinks. */
class TaggedLogger(private val tag: String) {
    fun debug(message: String) = LoggerRegistry.log(LogLevel.Debug, tag) { message }

    fun error(throwable: Throwable?, message: String) = LoggerRegistry.log(LogLevel.Error, tag, throwable) { message }

    fun e(message: () -> String) = LoggerRegistry.log(LogLevel.Error, tag, null, message)
}

/** The log of this object's class. */
fun Any.logger(): TaggedLogger = TaggedLogger(javaClass.simpleName)
