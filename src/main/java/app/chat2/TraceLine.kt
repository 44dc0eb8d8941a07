package app.chat2

/** One plain line of tool information in the trace. */
data class TraceLine(val line: String) : TraceEntry
