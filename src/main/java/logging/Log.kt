package logging

/** The registered log sinks under the name that the sign-in component reads. */
typealias Log = LoggerRegistry
