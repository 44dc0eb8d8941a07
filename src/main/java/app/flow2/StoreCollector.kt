package app.flow2

/** The collector that hands each root navigation state to the root's navigator (kind 0). */
typealias StoreCollector = CollectorAdapter
