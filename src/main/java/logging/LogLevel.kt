package logging

/** Severity of a log line, lowest first; a logger takes the lines at or above its [Logger2.level]. */
enum class LogLevel {
    Debug,
    Info,
    Warn,
    Error,
}
