package logging

/** The logger registry under the name that some callers use. */
typealias Logger = LoggerRegistry
