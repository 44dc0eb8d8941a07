// Stands in for foundation-layout's VerticalAlignElement (internal) under its minified name: the modifier that
// aligns a row's child vertically (RowScope.align).
package L3

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun q1_2(alignment: Alignment.Vertical): Modifier = with(layout.RowScopeInstance) { Modifier.align(alignment) }
