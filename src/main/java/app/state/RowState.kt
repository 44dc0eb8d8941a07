package app.state

/** How a list row shows: whether it is [selected]. */
class RowState(@JvmField val selected: Boolean = false)
