/*
 * Pairs a loaded item with the cursor of the page that fetched it.
 */
package app.paging

data class CursorItem(
    val item: Any?,
    val cursor: String?,
)
