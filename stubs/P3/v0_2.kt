// Stands in for Compose foundation's nested prefetch scope (internal to the lazy layout) under its
// minified name: e is the number of items, f schedules an item's prefetch.
package P3

interface v0_2 {
    fun e(): Int

    fun f(index: Int)
}
