package app.grid

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A grid's layout (GridRowKt.GridRow, app.ui.compose3.FieldSectionKt.FieldSection): its columns and the space between cells. */
data class GridState(val columns: Int = 1, val spacing: Dp = 8.dp)
