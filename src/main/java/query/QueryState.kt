package query

/** The history screen's search state store, as the child factory hands it on. */
typealias QueryState = store.StateStore
