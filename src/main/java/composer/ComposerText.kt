package composer

/** The text that the composer shows, and whether it was taken from an answer. */
data class ComposerText(val text: String, val fromResponse: Boolean)
