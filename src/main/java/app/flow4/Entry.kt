package app.flow4

/** A calendar date as the date picker's selection knows it: its [year]. */
open class Entry(@JvmField val year: Int)
