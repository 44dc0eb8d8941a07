/*
 * Lays out exactly two children side by side. The gutter comes first at its max intrinsic width,
 * and the table takes the remaining width. The gutter is then measured again at the table's
 * height.
 */
package app.grid

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

object TableMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val gutterMeasurable = measurables[0]
        val tableMeasurable = measurables[1]

        // For example, a 30 px gutter in a parent 400 px wide leaves the table at most 370 px, and
        // the result is 30 plus the table's width.
        val gutterWidth = gutterMeasurable.maxIntrinsicWidth(constraints.maxHeight)
        val tableConstraints = constraints
            .offset(horizontal = -gutterWidth)
        val tablePlaceable = tableMeasurable.measure(tableConstraints)

        val width = gutterWidth + tablePlaceable.width
        val height = tablePlaceable.height

        // The gutter spans the full height of the table
        val offsetConstraints = constraints
            .copy(minWidth = minOf(constraints.minWidth, gutterWidth), maxWidth = gutterWidth, minHeight = height, maxHeight = height)
        val gutterPlaceable = gutterMeasurable.measure(offsetConstraints)

        return layout(width, height, emptyMap()) {
            gutterPlaceable.place(0, 0)
            tablePlaceable.place(gutterWidth, 0)
        }
    }
}
