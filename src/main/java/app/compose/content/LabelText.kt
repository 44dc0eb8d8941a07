package app.compose.content

/** A label's [text], which the content lambda's kind 0 draws in the theme's text style. */
data class LabelText(val text: String)
