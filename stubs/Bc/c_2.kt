// Stands in for Maps Compose's marker node setters (Android-only library) under their minified name: kind n sets
// the marker node's value number n (1 info window anchor, 2 position, 3 rotation, 4 snippet, 5 tag, 6 title,
// 7 visible, 8 z-index, 9 to 12 the click callbacks, 13 and 14 the info contents, 15 alpha, 16 anchor, 17 draggable,
// 18 flat, 19 icon), as Bc.j0_2's node keeps them.
package Bc

class c_2(private val kind: Int) : (Any, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(node: Any, value: Any?) {
        (node as MutableMap<Int, Any?>)[kind] = value
    }
}
