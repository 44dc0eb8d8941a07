@file:JvmName("SpanStyleBrushes")

package app.phrases

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.SpanStyle

/*
 * A span style's foreground as the paragraph re-colouring (ParagraphSpansBuilder) reads and replaces it:
 * Compose's SpanStyle keeps it in an internal field, and its brush constructor takes value classes, so
 * Java reaches them here.
 */

/** The style's foreground colour, packed (unspecified for a brush foreground). */
fun color(style: SpanStyle): Long = style.color.value.toLong()

/** The style's foreground alpha. */
fun alpha(style: SpanStyle): Float = style.alpha

/** The style with its foreground painted by [brush] at [alpha], all else kept. */
fun withBrush(style: SpanStyle, brush: Brush, alpha: Float): SpanStyle = style.copy(brush = brush, alpha = alpha)

/** A style that only paints with [brush] (its size, spacing and the rest unspecified). */
fun brushOnly(brush: Brush): SpanStyle = SpanStyle(brush = brush)
