package model

/** The key under which an entity registry keeps an item. */
data class ItemKey(val key: String)
