package items

/** A store of items that hands out a snapshot of what it holds. */
interface ItemStore {
    fun snapshot(): Any?
}
