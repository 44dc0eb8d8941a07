/*
 * Places measured table cells row by row, then lays one Spacer over the whole table with a
 * modifier built from the gutter positions gathered during placement. These positions are the
 * midpoints of the spacing gaps. There is one y above each row plus one below the last, and one x
 * per column edge, taken from the first row only.
 */
package app.grid

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import java.util.ArrayList
import kotlin.math.roundToInt

class TableLayoutPlacer(
    val spacing: Float,
    val rows: TableMeasurement,
    val scope: SubcomposeMeasureScope,
    val width: Int,
    val height: Int,
    val alignEnd: Boolean,
    val content: (GutterPositions) -> Modifier
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) {
            val gutterPositions = ArrayList<Float>()
            val edgeGutterPositions = ArrayList<Float>()
            var rowTop = spacing
            rows.placeables.forEachIndexed { rowIndex, columns ->
                gutterPositions.add(rowTop - spacing / 2)
                var columnLeft = spacing
                columns.forEachIndexed { columnIndex, cell ->
                    if (rowIndex == 0) {
                        edgeGutterPositions.add(columnLeft - spacing / 2)
                    }
                    // Cells of the first row are aligned to the bottom of that row
                    val y = if (alignEnd && rowIndex == 0) {
                        // For example, rowTop 8, row height 30 and cell height 20 give y = 18.
                        // This applies only when alignEnd is set.
                        rows.rowHeights[0] - cell.height + rowTop
                    } else {
                        rowTop
                    }
                    cell.place(columnLeft.roundToInt(), y.roundToInt())
                    columnLeft += spacing + rows.columnWidths[columnIndex]
                }
                if (rowIndex == 0) {
                    edgeGutterPositions.add(columnLeft - spacing / 2)
                }
                rowTop += spacing + rows.rowHeights[rowIndex]
            }
            // This closes the grid below the last row. With spacing 8 and row heights 20 and 30,
            // the y values are 4, 32 and 70, and the table is 74 tall.
            gutterPositions.add(rowTop - spacing / 2)
            val positions = GutterPositions(gutterPositions, edgeGutterPositions)
            // The overlay is subcomposed during placement and measured to exactly the table's
            // width and height.
            val cell = scope.subcompose(true) {
                Spacer(content(positions))
            }.single()
            cell.measure(Constraints.fixed(width, height)).placeRelative(0, 0)
        }
    }
}
