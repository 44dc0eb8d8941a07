// Joins Compose UI's Modifier.then and Density.toPx under their minified names, as FocusHighlight reads
// them: i0 chains a modifier after this one, l0 turns a length in dp into pixels.
package app.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

fun Modifier.i0(other: Modifier): Modifier = then(other)

fun Density.l0(dp: Float): Float = dp.dp.toPx()
