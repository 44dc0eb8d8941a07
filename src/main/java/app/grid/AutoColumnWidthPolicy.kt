package app.grid

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Columns as wide as their widest cell; when together with the gaps of [spacing] they don't fit the
 * table's maximum width, the room left is shared among them in proportion to those widths.
 */
class AutoColumnWidthPolicy(private val spacing: Float) : ColumnWidthPolicy {
    override fun measure(rows: List<List<Measurable>>, constraints: Constraints): TableMeasurement {
        val columns = rows.maxOfOrNull { it.size } ?: 0
        val wanted = List(columns) { column ->
            rows.maxOf { row -> row.getOrNull(column)?.maxIntrinsicWidth(Constraints.Infinity) ?: 0 }
        }
        val room = constraints.maxWidth - ((columns + 1) * spacing).roundToInt()
        val total = wanted.sum()
        val widths = if (!constraints.hasBoundedWidth || total <= room || total == 0) {
            wanted
        } else {
            wanted.map { max(0, it * max(0, room) / total) }
        }
        return measureCells(rows, widths)
    }
}

/** Measures each cell at its column's width, each row as high as its highest cell. */
internal fun measureCells(rows: List<List<Measurable>>, widths: List<Int>): TableMeasurement {
    val placeables = rows.map { row ->
        row.mapIndexed { column, cell -> cell.measure(Constraints(minWidth = widths[column], maxWidth = widths[column])) }
    }
    return TableMeasurement(placeables, widths, placeables.map { row -> row.maxOfOrNull { it.height } ?: 0 })
}
