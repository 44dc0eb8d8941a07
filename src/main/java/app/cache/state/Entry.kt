package app.cache.state

/** One entry of an [app.search.ui2.ItemSelection]. */
interface Entry
