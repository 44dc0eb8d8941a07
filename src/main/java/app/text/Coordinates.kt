package app.text

import androidx.compose.ui.text.TextRange

/**
 * A text range's ends, as settings.ActionDispatcher's text field kinds read a selection: either a TextRange or its
 * packed form (start in the high 32 bits, end in the low 32 bits).
 */
object Coordinates {
    private fun start(packed: Long): Int = (packed ushr 32).toInt()

    private fun end(packed: Long): Int = (packed and 0xffffffffL).toInt()

    fun isCollapsed(packed: Long): Boolean = start(packed) == end(packed)

    fun min(packed: Long): Int = minOf(start(packed), end(packed))

    fun max(packed: Long): Int = maxOf(start(packed), end(packed))

    fun isCollapsed(range: TextRange): Boolean = range.collapsed

    fun length(range: TextRange): Int = range.length
}
