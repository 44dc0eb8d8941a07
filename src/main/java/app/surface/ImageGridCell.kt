package app.surface

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.chat2.ToggleItem
import app.ui.CombinedTransitionScope
import coil3.compose.AsyncImage

/**
 * A generated image's cell, in its plainest form (no file gives its body): the image at its address,
 * "Moderated" for a moderated one, and its progress until it is final; a tap while [enabled] hands the
 * image on to [onClick], and [onFinish] runs once it is final.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ImageGridCell(
    scope: CombinedTransitionScope,
    state: ToggleItem,
    progress: Float,
    modifier: Modifier,
    onClick: (Any?) -> Any?,
    onFinish: () -> Any?,
    enabled: Boolean,
    showProgress: Boolean,
    selected: Boolean,
) {
    Box(modifier.clickable(enabled = enabled) { onClick(state) }) {
        if (state.isModerated) Text("Moderated", Modifier.align(Alignment.Center))
        else AsyncImage(state.url, state.id, Modifier.fillMaxWidth())
        if (!state.isFinal && showProgress) {
            LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter))
        }
    }
    if (state.isFinal) androidx.compose.runtime.LaunchedEffect(state.id) { onFinish() }
}
