package app.compose5

/** The themes that a theme picker offers (AnswerRawSerializer.render's second form): their names. */
data class ThemeConfig(val themes: List<String>)
