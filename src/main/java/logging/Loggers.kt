package logging

/** The registry under its other names. */
typealias Loggers = LoggerRegistry
