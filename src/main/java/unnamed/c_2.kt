package unnamed

/**
 * A pager's page count (a merged lambda class: kinds 4 and 5, made by app/util4/MiscHelpers.kt's media pager
 * and app/media/compose/ConversationFactories.kt's carousel): the number of its items.
 */
class c_2(private val kind: Int, private val items: Any?) : () -> Int {
    override fun invoke(): Int = (items as Collection<*>).size
}
