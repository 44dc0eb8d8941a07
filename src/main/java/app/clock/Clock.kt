package app.clock

/** The source of time that timeouts are measured with: the standard library's TimeSource. */
typealias Clock = kotlin.time.TimeSource
