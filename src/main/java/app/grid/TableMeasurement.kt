package app.grid

import androidx.compose.ui.layout.Placeable

/**
 * A measured table: its cells row by row, each column's width and each row's height, in pixels.
 */
class TableMeasurement(
    val placeables: List<List<Placeable>>,
    val columnWidths: List<Int>,
    val rowHeights: List<Int>,
)
