package app.types

/** A lazy grid's content type by index (kind 1, the only one): the class of the item at the index in [items]. */
class GridContentTypeLambda(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.let { it::class }
}
