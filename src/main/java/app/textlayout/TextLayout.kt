package app.textlayout

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import app.graphics.ShapePath

/** A text's layout: the text laid out, the path and bounds of its characters, and its lines. */
class TextLayout(val result: TextLayoutResult) {
    val input: TextLayoutInput get() = result.layoutInput

    val lines = Lines()

    fun pathFor(start: Int, end: Int): ShapePath = ShapePath(result.getPathForRange(start, end))

    fun boundsOf(offset: Int): Rect = result.getBoundingBox(offset)

    inner class Lines {
        fun lineOf(offset: Int): Int = result.getLineForOffset(offset)
    }
}
