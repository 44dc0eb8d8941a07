package items

/** What an item list does with its items: the tap on the item at an index. */
class ItemOptions(@JvmField val onItemClick: (Int) -> Unit)
