package logger

/** The log levels under the name that the worker factory uses. */
typealias LogLevel = logging.LogLevel
