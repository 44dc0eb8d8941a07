package app.search.ui2

/** The screens stacked by navigation, the last one on top. */
class NavigationStack(@JvmField val entries: List<Any?>)
