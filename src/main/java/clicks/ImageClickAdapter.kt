package clicks

/**
 * The media grid's image click (a merged click class; [kind] names the list it serves): hands the
 * clicked cell and its index in [items] on to [onClick].
 */
@Suppress("UNCHECKED_CAST")
class ImageClickAdapter(private val kind: Int, private val items: List<*>, private val onClick: Function2<*, *, *>) :
    Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        (onClick as Function2<Any?, Any?, Any?>).invoke(item, items.indexOf(item))
    }
}
