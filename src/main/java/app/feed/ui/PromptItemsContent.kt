package app.feed.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.image.OptionHolder
import coil3.compose.AsyncImage
import imaginemodel.ShimmerState
import ui.PlaceholderItem
import ui.SectionUiModel

/**
 * The entries of one feed section in the grid (GridContentBuilder's items): an entry's image opens
 * its post through [onOpen]; an entry that is still being made shows the loading placeholder until
 * it is loaded. Its body stands in no file: this is its plainest form.
 */
class PromptItemsContent(
    private val items: List<Any?>,
    private val pending: Any?,
    private val section: SectionUiModel,
    private val onEvent: (Any?) -> Unit,
    private val setPending: (Any?) -> Unit,
    private val displayOptions: Any?,
    private val onOpen: (Any?) -> Unit,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Entry(items[index]) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Entry(entry: Any?) {
        val ratio = Modifier.padding(2.dp).aspectRatio(0.75f)
        when (entry) {
            is OptionHolder -> AsyncImage(
                entry.preview,
                entry.image?.prompt ?: entry.containerId.value,
                ratio.clickable { onOpen(entry) },
            )
            is PlaceholderItem -> {
                val loaded by entry.loaded.collectAsState(null)
                loaded?.let { Entry(it) } ?: LoadingIndicator(ShimmerState(rememberUpdatedState(1f)), ratio, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
