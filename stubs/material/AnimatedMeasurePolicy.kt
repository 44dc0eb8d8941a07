// Stands in for a material3 layout's measure policy (internal there) under this name: three slots in a row,
// the leading and trailing at their own width (the trailing's scaled by the state's progress), the middle
// one in the width left, all centred vertically.
package material

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

class AnimatedMeasurePolicy(@JvmField val state: AnimatedLayoutState) : MultiContentMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val leading = measurables.getOrNull(0).orEmpty().map { it.measure(loose) }
        val trailing = measurables.getOrNull(2).orEmpty().map { it.measure(loose) }
        val leadingWidth = leading.maxOfOrNull { it.width } ?: 0
        val trailingWidth = ((trailing.maxOfOrNull { it.width } ?: 0) * state.progress.value).roundToInt()
        val maxWidth = if (constraints.hasBoundedWidth) constraints.maxWidth else Constraints.Infinity
        val middleMax = if (maxWidth == Constraints.Infinity) Constraints.Infinity else (maxWidth - leadingWidth - trailingWidth).coerceAtLeast(0)
        val middle = measurables.getOrNull(1).orEmpty().map { it.measure(loose.copy(maxWidth = middleMax)) }
        val middleWidth = middle.maxOfOrNull { it.width } ?: 0
        val width = if (maxWidth == Constraints.Infinity) leadingWidth + middleWidth + trailingWidth else maxWidth
        val height = maxOf(leading.maxOfOrNull { it.height } ?: 0, middle.maxOfOrNull { it.height } ?: 0, trailing.maxOfOrNull { it.height } ?: 0)
            .coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            leading.forEach { it.placeRelative(0, (height - it.height) / 2) }
            middle.forEach { it.placeRelative(leadingWidth, (height - it.height) / 2) }
            trailing.forEach { it.placeRelative(width - trailingWidth, (height - it.height) / 2) }
        }
    }
}
