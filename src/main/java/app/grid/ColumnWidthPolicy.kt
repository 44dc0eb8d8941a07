package app.grid

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/**
 * How a table picks its column widths: measures the cells, given row by row, within the table's
 * constraints.
 */
interface ColumnWidthPolicy {
    fun measure(rows: List<List<Measurable>>, constraints: Constraints): TableMeasurement
}
