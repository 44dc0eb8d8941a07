package logging

/** The registry under the name that the voice screen reads its sinks by. */
typealias XfermanagerLoggers = LoggerRegistry
