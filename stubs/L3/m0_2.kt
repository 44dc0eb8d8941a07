// Stands in for foundation-layout's HorizontalAlignElement (internal) under its minified name: the modifier that
// aligns a column's child horizontally (ColumnScope.align).
package L3

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun m0_2(alignment: Alignment.Horizontal): Modifier = layout.ColumnScopeInstance.align(Modifier, alignment)
