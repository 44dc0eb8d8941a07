package app.chat2

/** A text step's whole text in the trace. */
data class TraceText(val text: String) : TraceEntry
