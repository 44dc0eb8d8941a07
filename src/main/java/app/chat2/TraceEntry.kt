package app.chat2

/** One entry of a deep search's trace: a text, or a line of tool information. */
sealed interface TraceEntry
