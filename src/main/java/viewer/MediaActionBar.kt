package viewer

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.image.MediaItem2

/**
 * The media viewer's action bar (animation/GrokUiUtilsKt.kt's MediaViewerScreen): the group's [items] (a tap hands
 * one to [onItemSelected]), the action of [actionState] (handed to [onAction]), the video length [selectedLength]
 * (a tap hands the next one to [onLengthSelected]), make-video ([onMakeVideo], while [enabled]) and more
 * ([onMore]). Its body stands in no file: this is its plainest form.
 */
@Composable
fun MediaActionBar(
    items: List<MediaItem2>,
    actionState: Any?,
    onAction: (Any?) -> Unit,
    onItemSelected: (Any?) -> Unit,
    onMakeVideo: () -> Unit,
    selectedLength: Int,
    onLengthSelected: (Any?) -> Unit,
    enabled: Boolean,
    onMore: () -> Unit,
    modifier: Modifier,
) {
    Row(modifier) {
        LazyRow(Modifier.weight(1.0F)) {
            itemsIndexed(items) { index, item ->
                TextButton(onClick = { onItemSelected(item) }) { Text("${index + 1}") }
            }
        }
        if (actionState != null) {
            TextButton(onClick = { onAction(actionState) }, enabled = enabled) { Text(actionState.toString()) }
        }
        TextButton(onClick = { onLengthSelected(selectedLength + 1) }, enabled = enabled) { Text("${selectedLength}s") }
        TextButton(onClick = onMakeVideo, enabled = enabled) { Text("Video") }
        Spacer(Modifier)
        TextButton(onClick = onMore) { Text("…") }
    }
}
