package app.dispatch

/** A selectable row of a list: its key and whether it is selected. */
class SelectionRow(@JvmField val key: Any?, @JvmField val onSelect: (Any?) -> Unit)
