package app.chat2

/** One line of tool information that starts with a dash, shown as a bullet. */
data class TraceBulletLine(val line: String) : TraceEntry
