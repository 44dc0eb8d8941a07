package app.textcore

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * What draws a text highlight (settings.ActionDispatcher's kind 23 has it highlight the whole laid-out text): the
 * range [start] to [end] of [layout]'s text, in [highlighter] and in the kind of highlight [style].
 */
interface TextHighlightPainter {
    fun drawHighlight(highlighter: DrawScope, style: HighlightStyle, layout: TextLayoutState, start: Int, end: Int)
}
