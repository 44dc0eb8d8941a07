package app.useragent

/** The logging names under app.useragent, pointing at the program's logging. */
typealias LogLevel = logging.LogLevel
typealias LoggerRegistry = logging.LoggerRegistry
