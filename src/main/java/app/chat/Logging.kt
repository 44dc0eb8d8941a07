package app.chat

/** The logging names under app.chat, pointing at the program's logging. */
typealias LogLevel = logging.LogLevel
typealias LoggerRegistry = logging.LoggerRegistry
