package app.grid

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * How a table looks: its header cells' text style, the padding inside each cell, its column widths,
 * the gap between cells in pixels (where its lines are drawn, as thick as the gap), the lines'
 * colour (unspecified: the content colour) and which lines it draws.
 */
data class TableStyle(
    val textStyle: TextStyle? = defaultStyle,
    val cellPadding: TextUnit? = defaultSpacing,
    val columnWidth: ColumnWidth? = defaultColumnWidth,
    val spacing: Float? = 1f,
    val lineColor: Color? = defaultColor,
    val divider: GridStyle? = defaultDivider,
)
