// layout.WeightModifier: Compose foundation's row weight (RowScope's Modifier.weight, whose element
// LayoutWeightElement is internal) as the code constructs it: a fresh modifier with [weight] and [fill].
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

fun WeightModifier(weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { Modifier.weight(weight, fill) }
