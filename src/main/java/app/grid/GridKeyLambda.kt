package app.grid

/** A lazy grid's key by index (kind 0, the only one): [keyOf] of the item at the index in [items]. */
class GridKeyLambda(val keyOf: (Any?) -> Any?, val items: List<*>, val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(items[index])!!
}
