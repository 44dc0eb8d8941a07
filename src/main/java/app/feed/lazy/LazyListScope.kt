package app.feed.lazy

/** The scope that a lazy list's items are drawn in. */
object LazyListScope
