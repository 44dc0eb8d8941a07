/*
 * Draws the media library's grid from a plain function that is handed its composer and change
 * flags, so compiled restart code can call it directly. It builds its body as a composable lambda
 * and runs it on that composer: a row with the close button and the display-mode buttons, then a
 * three-column grid of the items. It keeps no state of its own, so the marked mode and the marked
 * item change only when the caller recomposes it with new values. Taps leave only through the
 * three callbacks. The file annotations place this function in the MediaLibraryComposablesKt
 * facade class, which it shares with MediaLibrarySections.kt.
 */
@file:JvmName("MediaLibraryComposablesKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.ui10

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.image.DisplayModeState
import app.mediapost.refs.PostId2
import java.util.ArrayList

/**
 * The media library's grid (app.compose.DispatchFunction2's kind 9 restarts it), compiled form (the
 * composer passed by hand): a button per supported display mode (the shown one marked; a tap sends the
 * mode through [onDisplayModeChange]), [onClose] to leave, and the [items] in three columns, the one of
 * [selectedPostId] marked; a tap sends the item through [onItemClick].
 */
fun MediaLibraryGrid(
    displayModeState: DisplayModeState,
    items: ArrayList<*>,
    selectedPostId: PostId2?,
    onClose: Function0<*>,
    onDisplayModeChange: Function1<*, *>,
    onItemClick: Function1<*, *>,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    // The lambda is cast to its compiled (Composer, Int) shape and invoked on the given composer;
    // the incoming changed flags are not passed on, and 0 is passed in their place.
    val body: @Composable () -> Unit = {
        Column(modifier) {
            androidx.compose.foundation.layout.Row {
                TextButton(onClick = { onClose.invoke() }) { Text("Close") }
                // The buttons follow the order of supportedDisplayModes; with an empty list the
                // row holds only Close. A button is marked when its mode equals displayMode.
                for (mode in displayModeState.supportedDisplayModes) {
                    // The callback receives the mode object itself, not its label.
                    TextButton(onClick = { (onDisplayModeChange as (Any?) -> Unit).invoke(mode) }) {
                        Text(
                            mode.name.lowercase(),
                            color = if (mode == displayModeState.displayMode) MaterialTheme.colorScheme.primary
                            else MaterialTheme.colorScheme.onSurface,
                        )
                    }
                }
            }
            // The grid has three columns at any width and fills row by row, so seven items give
            // rows of 3, 3 and 1.
            LazyVerticalGrid(columns = GridCells.Fixed(3)) {
                // An item is marked when its text contains the selected id, so more than one item
                // can be marked and a null selection marks none. The index is unused and no key is
                // given.
                itemsIndexed(items) { _, item ->
                    Text(
                        item.toString(),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        color = if (selectedPostId != null && item.toString().contains(selectedPostId.value))
                            MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                        modifier = Modifier.padding(4.dp).clickable { (onItemClick as (Any?) -> Unit).invoke(item) },
                    )
                }
            }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
