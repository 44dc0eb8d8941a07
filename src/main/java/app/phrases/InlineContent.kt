package app.phrases

import androidx.compose.runtime.Composable
import app.layout.PlaceholderSize

/**
 * A composable placed inside a line of text: it takes a place of [size], aligned in the line as
 * [verticalAlign] tells (Compose's PlaceholderVerticalAlign by its number, 1 to 7), and draws [content].
 */
class InlineContent(
    val size: PlaceholderSize,
    val content: @Composable () -> Unit,
    val verticalAlign: Int,
)
