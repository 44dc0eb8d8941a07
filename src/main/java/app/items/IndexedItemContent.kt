/*
 * Draws one lazy-list row as the text of the item at the row's index; clicking it stores that item
 * in the shared state, which is how the list hands its selection to whoever reads that state.
 */
package app.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * A lazy list's row content over [items] (kind 4): the item's text, which picks it into [state]
 * when clicked.
 */
class IndexedItemContent(
    @JvmField val kind: Int,
    @JvmField val items: List<*>,
    @JvmField val state: MutableState<Any?>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * Looks the item up by index, so an index past the end of items throws; the item's toString is
     * shown.
     */
    private val row: @Composable (Int) -> Unit = { index ->
        val item = items[index]
        Text(item.toString(), Modifier.clickable { state.value = item })
    }

    /**
     * Calls the composable lambda in its compiled form with the composer, drops the list scope and
     * the caller's changed bits, and passes 0 in their place.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (row as (Int, Composer, Int) -> Unit).invoke(index, composer, 0)
    }
}
