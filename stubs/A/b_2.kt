// Stands in for Compose foundation's lazy grid items(list, key) key lambda (LazyGridScope.items'
// by-index key, internal to the library) under its minified name: the key of the item at an index.
package A

class b_2(private val kind: Int, private val key: (Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
