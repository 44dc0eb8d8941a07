package screen

/** A screen's items, in order. */
class ScreenItems(val items: List<Any?>)
