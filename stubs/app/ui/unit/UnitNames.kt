// Joins the renamed Compose UI unit types (app.ui.unit) to androidx.compose.ui.unit's: IntBounds is IntRect,
// Direction is LayoutDirection, PackedOffset is IntOffset.
package app.ui.unit

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection

typealias PackedOffset = androidx.compose.ui.unit.IntOffset
