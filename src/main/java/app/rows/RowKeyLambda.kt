package app.rows

/**
 * A lazy row's item key (settings.ActionDispatcher's kind 26 hands it to the row's key lambda with the item's
 * index and the item): the key that [keyOf] gives the item. [kind] names the row (2: the row of kind 26).
 */
class RowKeyLambda(val keyOf: Function1<*, *>, val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?, item: Any?): Any? = (keyOf as (Any?) -> Any?).invoke(item)
}
