package node

/** Owns sheets, and is refreshed when it gets its first one or loses its last. */
interface SheetOwner {
    fun getHasItems(): Boolean

    fun setHasItems(value: Boolean)

    fun refresh()
}
