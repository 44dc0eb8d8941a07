package app.phrases

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.layout.PlaceholderSize

/**
 * A composable placed inside a line of text: it takes a place of [size], aligned in the line as
 * [verticalAlign] tells (Compose's PlaceholderVerticalAlign by its number, 1 to 7), and draws [content].
 */
class InlineContent(
    val size: PlaceholderSize,
    val content: @Composable () -> Unit,
    val verticalAlign: Int,
) {
    /** The place's size in pixels at a density (the rich text's Text sizes the placeholder from it until the content is measured). */
    val sizeProvider: ((androidx.compose.ui.unit.Density) -> androidx.compose.ui.unit.IntSize)?
        get() = { density -> with(density) { size.size.sp.roundToPx() }.let { androidx.compose.ui.unit.IntSize(it, it) } }
}
