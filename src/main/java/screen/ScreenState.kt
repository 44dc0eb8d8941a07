package screen

/**
 * A screen's items as app.feed.PropertyGetterRef's kinds 12 to 16 read them: the list's items, the
 * extra items shown after them, and a snapshot of both in that order.
 */
class ScreenState(val listItems: List<Any?>, val extraItems: List<Any?>) {
    fun snapshot(): List<Any?> = listItems + extraItems
}
