package media

/** A text as a key (the prompt bar's editable text keys its effect on it): equal when the texts are. */
data class TextValue(val text: String)
