package info

/** An informational message shown in a card: its text. */
data class InfoMessage(val text: String)
