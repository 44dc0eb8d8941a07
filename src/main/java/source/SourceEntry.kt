package source

/** An entry that a source gives: its value. */
data class SourceEntry(val value: String)
