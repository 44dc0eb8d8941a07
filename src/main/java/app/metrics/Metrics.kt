package app.metrics

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes of the design system that rich text lays out by. */
object Metrics {
    /** The height of one line of a bullet item's text: its bullet glyph's box is this tall. */
    val bulletLineHeight: Dp = 24.dp
}
