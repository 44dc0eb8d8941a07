package app.flow4

/**
 * A calendar month as the date picker's lists know it: [key], the UTC start of its first day in
 * milliseconds; [id], its year; [index], its place counted in months from January of year 0.
 */
open class Item(
    @JvmField val key: Long,
    @JvmField val id: Int,
    @JvmField val index: Int,
)
