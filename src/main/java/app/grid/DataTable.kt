/*
 * Builds a table from header and body builder lambdas and passes it to TableLayout. Rows become
 * lists of clipped, padded cell composables. The theme's table style chooses the column width
 * policy, spacing and grid line color, and fixed-width tables are made horizontally scrollable.
 * The values at the end are the package's internal style defaults.
 */
package app.grid

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlin.math.max
import kotlin.math.roundToInt

@Composable
fun GraphContext.Table(
    modifier: Modifier = Modifier,
    header: (TableRowBuilder.() -> Unit)? = null,
    bodyRows: TableBodyBuilder.() -> Unit,
) {
    // The theme must supply a table style whose cellPadding, columnWidth, spacing and lineColor
    // are set, because each null is hit by !! and throws a NullPointerException.
    val tableStyle = currentTheme().style.table!!
    val contentColor = contentColor()
    val headerScope = remember(header) {
        header?.let { TableRowBuilder().apply(it).row }
    }
    val bodyScope = remember(bodyRows) {
        TableBodyBuilder().apply(bodyRows).rows.map { it.row }
    }

    val cellCount = remember(headerScope, bodyScope) {
        // The column count is that of the widest row, header included. A 2-cell header with body
        // rows of 3 and 1 cells gives 3.
        max(headerScope?.cells?.size ?: 0, bodyScope.maxByOrNull { it.cells.size }?.cells?.size ?: 0)
    }
    // When no row has any cell, nothing is emitted at all.
    if (cellCount == 0) return

    val cellTextStyle = textStyle().merge(tableStyle.textStyle)
    val density = LocalDensity.current
    val cellModifier = Modifier.clipToBounds().padding(with(density) { tableStyle.cellPadding!!.toDp() })

    val dataRowContents = remember(headerScope, bodyScope, cellModifier) {
        buildList<List<@Composable () -> Unit>> {
            // The header, when present, is added first, so it is always row 0 of the list given to
            // TableLayout.
            if (headerScope != null) {
                // Header cells use the table's text style
                add(headerScope.cells.map { cell ->
                    @Composable { ProvideTextStyle(cellTextStyle) { Box(cellModifier, content = cell) } }
                })
            }
            bodyScope.forEach { rowScope ->
                add(rowScope.cells.map { cell -> @Composable { Box(cellModifier, content = cell) } })
            }
        }
    }

    val columnWidth = tableStyle.columnWidth!!
    val spacing = tableStyle.spacing!!
    val layoutDensity = LocalDensity.current
    val columnLayoutData = remember(columnWidth, spacing, layoutDensity) {
        when (columnWidth) {
            is ColumnWidth.Auto -> AutoColumnWidthPolicy(spacing)
            is ColumnWidth.Fixed -> FixedColumnWidthPolicy(with(layoutDensity) { columnWidth.width.toPx() }.roundToInt())
        }
    }

    // Fixed-width columns may exceed the available width, so the table scrolls horizontally
    val tableModifier = if (columnWidth is ColumnWidth.Fixed) {
        modifier.horizontalScroll(rememberScrollState())
    } else {
        modifier
    }

    // An unspecified line color falls back to the current content color
    val borderColor = tableStyle.lineColor!!.takeOrElse { contentColor }
    val hasHeader = headerScope != null
    // The provider is recreated only when the resolved color or the style object changes.
    val gridLines = remember(borderColor, tableStyle) {
        GridLinesProvider(borderColor, tableStyle)
    }
    TableLayout(
        cellCount,
        dataRowContents,
        hasHeader,
        gridLines,
        spacing,
        columnLayoutData,
        tableModifier,
    )
}

internal val defaultStyle: TextStyle = TextStyle(
    fontWeight = FontWeight.Normal
)

internal val defaultSpacing = 8.sp

internal val defaultColor: Color = Color.LightGray

internal val defaultColumnWidth = ColumnWidth.Auto

internal val defaultDivider = GridStyle.All
