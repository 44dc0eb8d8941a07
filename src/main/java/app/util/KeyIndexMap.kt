package app.util

/** The keys of a lazy layout's items in a window of indices ([range]) of its [content]. */
class KeyIndexMap(val range: IntRange, val content: Any?)
