package be

/** The logging names under be, pointing at the program's logging. */
typealias LogLevel = logging.LogLevel
typealias LoggerRegistry = logging.LoggerRegistry
typealias LogDispatcher = logging.LoggerRegistry
