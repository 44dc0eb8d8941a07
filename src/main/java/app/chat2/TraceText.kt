package app.chat2

/** A text step's whole text in the trace: a step that shows as text, as the thinking notes list it. */
data class TraceText(override val text: String) : SettingsState(), TraceEntry
