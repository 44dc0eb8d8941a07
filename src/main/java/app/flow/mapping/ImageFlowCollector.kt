package app.flow.mapping

/** The set (not null) values of a state flow (kind 1): app.flow.FilteredFlow. */
typealias ImageFlowCollector<T> = app.flow.FilteredFlow<T>
