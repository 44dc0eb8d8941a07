package items

/** A list of entries in one of four forms: plain, with a flag, simple, or with a tag. */
sealed class ItemsState {
    abstract val items: List<ItemEntry>
}

class ItemsPlain(override val items: ArrayList<ItemEntry>) : ItemsState()

class ItemsFlagged(override val items: ArrayList<ItemEntry>, val flag: Boolean) : ItemsState()

class ItemsSimple(override val items: ArrayList<ItemEntry>) : ItemsState()

class ItemsTagged(override val items: List<ItemEntry>, val tag: Any?) : ItemsState()
