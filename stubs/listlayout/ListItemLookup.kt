// Stands in for a Compose lazy list's item lookup: the item at an index.
package listlayout

interface ListItemLookup {
    fun itemAt(index: Int): Any?
}
