package app.search.ui2

/** Holds one value. */
class EntryWrapper(val value: Any?)
