package app.phrases

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.layout.PlaceholderSize

/**
 * A composable placed inside a line of text: it takes a place of [size], aligned in the line as
 * [verticalAlign] tells (Compose's PlaceholderVerticalAlign by its number, 1 to 7), and draws [draw], which
 * is handed the text's density and the entry's alternate text (ComposableContent's kind 0 calls it so, as its
 * AlternateTextSlot).
 */
class InlineContent(
    val size: PlaceholderSize,
    val draw: @Composable androidx.compose.ui.unit.Density.(String) -> Unit,
    val verticalAlign: Int,
) {
    /** [draw] in its compiled form (the composer and the changed flags passed by hand), as ComposableContent's kind 0 calls it. */
    @Suppress("UNCHECKED_CAST")
    val content: (androidx.compose.ui.unit.Density, String, androidx.compose.runtime.Composer, Int) -> Unit
        get() = draw as (androidx.compose.ui.unit.Density, String, androidx.compose.runtime.Composer, Int) -> Unit

    /** The place's size in pixels at a density (the rich text's Text sizes the placeholder from it until the content is measured). */
    val sizeProvider: ((androidx.compose.ui.unit.Density) -> androidx.compose.ui.unit.IntSize)?
        get() = { density -> with(density) { size.size.sp.roundToPx() }.let { androidx.compose.ui.unit.IntSize(it, it) } }
}
