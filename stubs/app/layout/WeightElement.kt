// Stands in for Compose foundation-layout's internal LayoutWeightElement under the name that the
// inlined row code builds: a row child's weight (RowScope.weight), filling its share when [fill].
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

fun WeightElement(weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { Modifier.weight(weight, fill) }
