package imaginemodel

/** The imagine sheet's footer: its text [content], null when there is none. */
data class FooterState(val content: String? = null)
