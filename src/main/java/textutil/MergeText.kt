package textutil

/** [first] followed by [second], a space between them unless [first] is blank or already ends in one. */
fun mergeText(first: String, second: String): String = when {
    first.isBlank() -> second
    first.last().isWhitespace() -> first + second
    else -> "$first $second"
}
