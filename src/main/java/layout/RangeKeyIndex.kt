package layout

import lazylist.ItemProvider

/** The keys of the items in [range] and their indices. */
class RangeKeyIndex(@JvmField val range: IntRange, @JvmField val provider: ItemProvider) {
    private val indices: Map<Any, Int> =
        range.filter { it in 0 until provider.itemCount }.associateBy { provider.getKey(it) }

    fun indexOf(key: Any): Int = indices[key] ?: -1
}
