package app.image

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A media preview's state (preview.PreviewState) as app.preview.PreviewComposables.renderPreview shows it. */
interface PreviewState : preview.PreviewState

/** The preview's place (a full-width box): the state has no members to show yet; [onEvent] is not called. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PreviewBox(state: PreviewState, onEvent: Function1<*, *>, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Box(Modifier.fillMaxWidth().height(200.dp)) }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
