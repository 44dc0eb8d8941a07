package app.callbacks

/** A lazy list's key of the row at an index (kind 27: the history search's rows): [keyOf] of the row. */
class ItemKeyLambda(val kind: Int, val keyOf: (Any?) -> Any?, val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(items[index])!!
}
