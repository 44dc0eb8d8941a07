package app.grid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout

/**
 * Lays a table's [rows] of cells out in [columns] columns as [policy] measures them, [spacing]
 * pixels apart, with [gridLines] drawn in the gaps; a header row sits at the bottom of its row.
 */
@Composable
internal fun TableLayout(
    columns: Int,
    rows: List<List<@Composable () -> Unit>>,
    hasHeader: Boolean,
    gridLines: (GutterPositions) -> Modifier,
    spacing: Float,
    policy: ColumnWidthPolicy,
    modifier: Modifier,
) {
    val measure = remember(columns, rows, hasHeader, gridLines, spacing, policy) {
        CellsMeasure(columns, policy, spacing, rows, hasHeader, gridLines)
    }
    SubcomposeLayout(modifier, measure)
}
