package util

/** This value passed through [block] with [value] when [value] is present, else this value unchanged. */
inline fun <R, T : Any> R.ifNotNull(value: T?, block: R.(T) -> R): R =
    if (value != null) block(value) else this
