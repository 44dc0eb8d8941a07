package logging

/**
 * Severity of a log line, lowest first: a logger reports the lines at or above its own level.
 */
enum class LogLevel {
    Verbose,
    Debug,
    Info,
    Warn,
    Error,
    Assert;

    companion object {
        @JvmField val DEBUG: LogLevel = Debug
        @JvmField val WARN: LogLevel = Warn
    }
}
