package state

/** The state of an entry: the value that its source gave (none by default) and its flag. */
data class EntryState(val value: String? = null, val flag: Boolean = false)
