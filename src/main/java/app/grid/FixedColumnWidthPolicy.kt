package app.grid

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** Every column [width] pixels wide, whatever the table's width (a wider table scrolls). */
class FixedColumnWidthPolicy(private val width: Int) : ColumnWidthPolicy {
    override fun measure(rows: List<List<Measurable>>, constraints: Constraints): TableMeasurement =
        measureCells(rows, List(rows.maxOfOrNull { it.size } ?: 0) { width })
}
