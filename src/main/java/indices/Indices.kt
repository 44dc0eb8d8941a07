package indices

import lists.ItemList

/** The index of a page's last row (-1 when it has none), as the list pages read it to load more. */
fun lastItemIndex(list: ItemList): Int = list.size - 1
