package logging

/** The registry under its other names. */
typealias Loggers = LoggerRegistry

/** The registry under the name that the media post helpers use. */
typealias AppLogger = LoggerRegistry
