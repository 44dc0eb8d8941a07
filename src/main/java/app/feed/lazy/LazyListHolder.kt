package app.feed.lazy

import app.feed.LazyItemIntervals

/** A lazy list's item source: the intervals of its content. */
class LazyListHolder(@JvmField val source: LazyItemIntervals)
