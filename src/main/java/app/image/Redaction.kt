package app.image

/**
 * A stand-in for an id in log text: its length only, so that logs tell ids apart from empty ones
 * without holding the id itself.
 */
fun String.redacted(): String = "<redacted:$length>"
