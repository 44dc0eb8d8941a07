package app.ui.layout

/**
 * The content type of a lazy row's items in compiled form (the lambda that a list's items(...)
 * passes for each index, app/ui/layout/SpringScrollAction's mode 0): the image card row gives no
 * content type, so every item's is null. [kind] 0 is the only one that the first commit makes.
 */
internal class ItemContentType(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
