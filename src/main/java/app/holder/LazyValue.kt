package app.holder

/** A lazy's value read as its getter, as the holder's input method manager lookup reads it. */
internal fun <T> Lazy<T>.getValue(): T = value
