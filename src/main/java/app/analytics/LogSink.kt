package app.analytics

/** A registered log sink under the name that this package's callers use. */
typealias LogSink = logging.LogSink
