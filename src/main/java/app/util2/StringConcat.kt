package app.util2

/** Java's String.concat, which the helpers here call: this text followed by [other]. */
internal fun String.concat(other: String): String = this + other
