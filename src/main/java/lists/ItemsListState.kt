package lists

/** A list holding its items, under a label that may be null. */
class ItemsListState(val items: List<Any?>, val label: String?) : ListState
