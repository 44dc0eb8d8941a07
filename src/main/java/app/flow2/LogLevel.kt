package app.flow2

/** The log level under the name that this package's callers use. */
typealias LogLevel = logging.LogLevel
