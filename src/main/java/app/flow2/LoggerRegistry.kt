package app.flow2

/** The logger registry under the name that this package's callers use. */
typealias LoggerRegistry = logging.LoggerRegistry
