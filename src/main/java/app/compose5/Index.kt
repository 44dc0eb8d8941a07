package app.compose5

/** A year index that a date picker's state holds: [value]. */
data class Index(@JvmField val value: Int)
