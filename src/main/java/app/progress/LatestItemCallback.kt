/*
 * Maps the pager's current page to the matching Edit's response id and passes it to the stored
 * callback, wrapped in JsonStrings or as null.
 */
package app.progress

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import app.image.Edit
import app.image.JsonStrings

class LatestItemCallback(
    private val scrollState: PagerState,
    private val itemsState: MutableState<*>,
    private val callbackState: MutableState<*>
) {
    fun invoke() {
        val count = scrollState.currentPage
        // Page 0 has no item; page n shows item n - 1
        val result = if (count == 0) {
            null
        } else {
            val items = itemsState.value as List<Edit>
            // Pages past the end of the list, or items without a result, give null; page 3 reads
            // index 2.
            items.getOrNull(scrollState.currentPage - 1)?.result?.responseId
        }
        val callback = callbackState.value as (JsonStrings?) -> Unit
        callback(result?.let { JsonStrings(it.value) })
    }
}
