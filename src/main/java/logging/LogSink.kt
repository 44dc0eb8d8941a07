package logging

/** A registered log sink under the name that the dispatch code uses. */
typealias LogSink = Logger2
