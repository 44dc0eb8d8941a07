package app.util4

/** A pair's first value under the shortened name (a) that this package's merged code reads (Je.l): PagerIndicator's pages. */
internal val Pair<*, *>.a: Any? get() = first

/** A pair's second value (b). */
internal val Pair<*, *>.b: Any? get() = second
