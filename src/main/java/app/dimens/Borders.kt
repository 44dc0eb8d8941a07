package app.dimens

import androidx.compose.ui.unit.dp

/** Border sizes: the outline of a selected row. */
object Borders {
    val width = 1.dp
}
