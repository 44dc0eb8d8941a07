package app.grid

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color

/** A table's lines in [color] at the gutter positions of its laid-out cells, drawn as its style says. */
class GridLinesProvider(private val color: Color, private val style: TableStyle) : (GutterPositions) -> Modifier {
    override fun invoke(positions: GutterPositions): Modifier =
        Modifier.drawBehind(
            GridLinesDrawer(
                positions.gutterPositions,
                style.divider ?: defaultDivider,
                positions.edgeGutterPositions,
                color,
                color,
                style.spacing ?: 1f,
            )
        )
}
