package app.feed

import app.collections.KeyIndexMap

/** A lazy list's content as intervals of items (what its provider draws an item from). */
class LazyItemIntervals(@JvmField val keyIndexMap: KeyIndexMap = KeyIndexMap())
