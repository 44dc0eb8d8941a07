package app.intervals

/** One interval of a lazy list's items: its first index, its item count and its [content] (what draws its items). */
class IntervalEntry(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val content: Any?)
