// Stands in for Compose foundation's lazy grid items(list) content type lambda (LazyGridScope.items'
// by-index content type, internal to the library) under its minified name: with no content type
// given, an item's type is null.
package C0

class T_2(private val kind: Int, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
