package app.grid

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The content beside a gutter's bar, laid out within [modifier]. */
@Composable
internal fun GutterContent(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
