package app.feed.ui

import app.feed.LayoutItem

/** Orders laid-out items ([LayoutItem]) by their place in the list. */
class LayoutComparator : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as LayoutItem).order.compareTo((b as LayoutItem).order)
}
