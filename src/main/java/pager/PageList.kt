package pager

/** A list of pages and the index of the selected one. */
class PageList(@JvmField val items: List<*>, @JvmField val selectedIndex: Int)
