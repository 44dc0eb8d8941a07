package logger

/** The registered log sinks under the name that the worker factory uses. */
typealias LoggerRegistry = logging.LoggerRegistry
