// Compose UI's measure scope's layout call (z) and a placeable's size and parent data (x width,
// Y height, I() parent data) under theirs.
package e5

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

fun MeasureScope.z(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placement: Placeable.PlacementScope.() -> Unit): MeasureResult =
    layout(width, height, alignmentLines, placementBlock = placement)

val Placeable.x: Int get() = width
val Placeable.Y: Int get() = height
fun Placeable.I(): Any? = parentData
