package app.items

/** The composable body of one list item: the item and what its selection calls. */
class ItemWrapper(val kind: Int, val item: Any?, val onItem: (Any?) -> Unit) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
