/*
 * Measures a grid of composable cells in one subcomposition. All cells are composed into a single
 * slot, and the measurables are split into rows. The column width policy then returns column
 * widths and row heights, and placement is handed to TableLayoutPlacer along with the total size,
 * which includes a spacing gap around every column and row.
 */
package app.grid

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

class CellsMeasure(
    val columns: Int,
    val measurePolicy: ColumnWidthPolicy,
    val spacing: Float,
    val cells: List<List<@Composable () -> Unit>>,
    val reverse: Boolean,
    val onCellLayout: (GutterPositions) -> Modifier
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult = with(scope) {
        val measurables = subcompose(
            slotId = "cells",
            content = {
                // Every row emits exactly `columns` slots so the measurables split evenly into rows
                cells.forEach { row ->
                    repeat(columns) { column ->
                        val cell = row.getOrNull(column)
                        // Rows shorter than columns are padded with empty Spacers, and cells past
                        // the last column are never composed.
                        if (cell != null) cell() else Spacer(Modifier)
                    }
                }
            }
        )
        val wrappedMeasurables = measurables.chunked(columns)
        val p = measurePolicy.measure(wrappedMeasurables, constraints)
        // There is one gap before each column plus one after the last. For example, 3 columns with
        // spacing 8 and widths 40, 50 and 60 give 4 × 8 + 150 = 182.
        val width = ((columns + 1) * spacing).roundToInt() + p.columnWidths.sum()
        // Height follows the same rule per row, so 2 rows of 20 and 30 with spacing 8 give 3 × 8 +
        // 50 = 74.
        val height = ((p.rowHeights.size + 1) * spacing).roundToInt() + p.rowHeights.sum()
        layout(
            width = width,
            height = height,
            alignmentLines = emptyMap(),
            placementBlock = TableLayoutPlacer(
                spacing,
                p,
                this,
                width,
                height,
                reverse,
                onCellLayout
            )
        )
    }
}
