package app.grid

import androidx.compose.ui.unit.Dp

/** How wide a table's columns are: fitted to their cells within the width, or all of one width. */
sealed interface ColumnWidth {
    data object Auto : ColumnWidth

    data class Fixed(val width: Dp) : ColumnWidth
}
