/*
 * Takes the item at the pager's current page from the items state and passes its post id to the
 * current onSelected handler; when ListUtils.getOrNull yields null, nothing is called.
 */
package app.media3

import androidx.compose.runtime.State
import app.image.MediaItem2
import androidx.compose.foundation.pager.PagerState
import app.mediapost.refs.PostId2
import util.ListUtils

internal class SelectedItemCallback(
    private val pager: PagerState,
    private val itemsState: State<*>,
    private val onSelected: State<*>,
) {
    fun select() {
        (ListUtils.getOrNull(pager.currentPage, itemsState.value as List<*>) as MediaItem2?)?.let {
            (onSelected.value as (PostId2) -> Unit).invoke(it.postId)
        }
    }
}
