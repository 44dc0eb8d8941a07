// app.layout's layout helpers: layout.Arrangements and layout.LayoutModifiers under this package's name,
// and foundation's fillMaxWidth.
package app.layout

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth as foundationFillMaxWidth

typealias Arrangements = layout.Arrangements
typealias LayoutModifiers = layout.LayoutModifiers

fun Modifier.fillMaxWidth(fraction: Float): Modifier = foundationFillMaxWidth(fraction)
