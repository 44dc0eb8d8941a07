/*
 * Sizes the layout to the header's width plus the widest item, and to the taller of the header and
 * the stack, clamped to the incoming constraints.
 */
package app.grid

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * The list layout's measure policy: the first child (the header) sits at the start, and the
 * [count] items after it are stacked beside it, [spacing] apart, in the width that it leaves.
 */
class AndroidComposeNode(private val count: Int, private val spacing: Dp) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        // There is a header only when there are more children than count; with exactly count
        // children, every child is an item.
        val header = if (measurables.size > count) measurables.first().measure(loose) else null
        // The items are always the last count children; with fewer than count children, drop gets
        // a negative argument and throws.
        val itemMeasurables = measurables.drop(measurables.size - count)
        val headerWidth = header?.width ?: 0
        val itemMaxWidth = if (constraints.hasBoundedWidth) (constraints.maxWidth - headerWidth).coerceAtLeast(0) else Constraints.Infinity
        val items = itemMeasurables.map { it.measure(loose.copy(maxWidth = itemMaxWidth, maxHeight = Constraints.Infinity)) }
        val gap = spacing.roundToPx()
        // For example, heights 20, 30 and 40 with an 8 px gap give 90 + 2 × 8 = 106; an empty list
        // gives 0.
        val itemsHeight = items.sumOf { it.height } + gap * (items.size - 1).coerceAtLeast(0)
        val width = (headerWidth + (items.maxOfOrNull { it.width } ?: 0)).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = maxOf(itemsHeight, header?.height ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            header?.placeRelative(0, 0)
            // Each item starts one gap below the previous item's bottom, so the example above
            // places them at y 0, 28 and 66.
            var y = 0
            for (item in items) {
                item.placeRelative(headerWidth, y)
                y += item.height + gap
            }
        }
    }
}
