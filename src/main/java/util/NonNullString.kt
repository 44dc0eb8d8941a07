package util

/**
 * The string, or the empty string when there is none.
 */
fun nonNullString(value: String?): String = value ?: ""
