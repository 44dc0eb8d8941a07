package app.timing

/** The timeout selector that a debounce is given: from each value, the Duration to wait. */
typealias DurationSelector = (Any?) -> Any?
