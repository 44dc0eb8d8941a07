package callbacks

/**
 * The key of a lazy list's item at an index, as Compose's items(list, key) makes it: [selector]
 * applied to the [items] entry at that index (kinds 5 and 9: the place row and the suggestion column).
 */
class ListIndexLambda(val kind: Int, val selector: (Any?) -> Any, val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = selector(items[index])
}
