package app.grid

import androidx.compose.ui.unit.TextUnit

/** A rich text list's spacing: padding before ([start]) and after ([end]) the markers, and [spacing] between items. */
data class GridListSpec(
    val start: TextUnit? = DefaultGridPadding,
    val end: TextUnit? = DefaultGridEndPadding,
    val spacing: TextUnit? = DefaultGridSpacing,
)

/** The list layout that the current text styles give: its [spec]. */
class GridListLayout(val spec: GridListSpec?)
