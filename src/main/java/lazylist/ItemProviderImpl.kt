package lazylist

import layout.RangeKeyIndex

/** A lazy list's item provider over its state, the items and the key index of the items near its position. */
class ItemProviderImpl(
    @JvmField val state: ListState,
    @JvmField val provider: ItemProvider,
    @JvmField val keyIndex: RangeKeyIndex,
) : ItemProvider by provider {
    fun indexOf(key: Any): Int = keyIndex.indexOf(key)
}
