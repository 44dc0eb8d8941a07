package app.dispatch2

/**
 * The content type of an item of a lazy list or grid made from [items] (places, tasks, results,
 * rows; [kind] names the list): each of them keeps Compose's default content type, null.
 */
class PlaceKeyProvider(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
