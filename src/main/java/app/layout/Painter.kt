package app.layout

import androidx.compose.ui.layout.Ruler
import androidx.compose.ui.layout.Placeable

/**
 * A layout's placement (settings.ActionDispatcher's kind 28, a badge over its anchor) over Compose UI's placement
 * [scope]: placing a child at a position, and a ruler's current value ([alignmentOf], [default] where it is unset).
 */
class Painter(val scope: androidx.compose.ui.layout.Placeable.PlacementScope) {
    fun alignmentOf(line: Ruler, default: Float): Float = with(scope) { line.current(default) }

    companion object {
        @JvmStatic
        fun place(painter: Painter, placeable: Placeable, x: Int, y: Int) {
            with(painter.scope) { placeable.place(x, y) }
        }
    }
}
