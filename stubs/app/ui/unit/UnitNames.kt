// Joins the renamed Compose UI unit type (app.ui.unit) to androidx.compose.ui.unit's: PackedOffset is IntOffset.
package app.ui.unit

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection

typealias PackedOffset = androidx.compose.ui.unit.IntOffset
