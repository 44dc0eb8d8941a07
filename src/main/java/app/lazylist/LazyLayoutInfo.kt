/*
 * Holds the last visible item's key, or null when no item is visible, and the total item count.
 */
package app.lazylist

data class LazyLayoutInfo(
    val lastVisibleIndex: Int?,
    val totalItemsCount: Int,
)
