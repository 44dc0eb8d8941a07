package store

/** The history screen's search state store, which the screen hands to its search children. */
interface StateStore
