package app.palette

/** A colour's role in the theme, as the Imagine components pick their colours. */
enum class ColorRole { OnBackground }
