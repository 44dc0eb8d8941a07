package app.analytics

/** The log level under the name that this package's callers use. */
typealias LogLevel = logging.LogLevel
