/*
 * Measures every child of a collapsing header and sorts each by its parent data into a static or a
 * dynamic part. Their Y values become a minimum and an expanded height, which are written into the
 * shared CollapsingHeaderState during measurement. The height read back from that state sets the
 * layout size. The static part is pinned to the top, and the dynamic part is shifted so its bottom
 * meets the layout's bottom edge.
 */
package collapsingheader

import com.x.logger.NonFatalError
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import e5.*
import logging.LogLevel
import logging.LoggerRegistry
import androidx.compose.ui.unit.Constraints

internal class CollapsingHeaderMeasurePolicy(
    private val headerState: CollapsingHeaderState,
    private val layoutStrategy: LayoutStrategy
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult = c(measurables, constraints.packed)

    private fun MeasureScope.c(measurables: List<Measurable>, constraints: Long): MeasureResult {
        // All children are measured up front because their sizes must reach the state before any
        // placement happens.
        val measurement = measurables.map { measurable ->
            measurable.F(E5.a.b(0, constraints, 0, 0, Int.MAX_VALUE, 3))
        }

        var staticHeight = 0
        var dynamicHeight = 0

        // If several children carry the same marker, the last one's Y wins. Children with neither
        // marker are reported to each logger whose level is Error or below, then measured but
        // never placed.
        measurement.forEach { placeable ->
            when (placeable.I()) {
                is StaticParentData -> {
                    staticHeight = placeable.Y
                }
                is DynamicParentData -> {
                    dynamicHeight = placeable.Y
                }
                else -> {
                    val message =
                        "All items in CollapsingHeader must be either call either Modifier.static() or Modifier.dynamic()"
                    val error = NonFatalError(LoggerRegistry.formatMessage(message, null), null, null)
                    LoggerRegistry.loggers.values
                        .filter { it.level <= LogLevel.Error }
                        .forEach { it.log(message, error, null) }
                }
            }
        }

        val minimumSize = staticHeight.coerceIn(E5.a.j(constraints), E5.a.h(constraints))
        // Example: with static Y 56 and dynamic Y 200, RESIZE gives 200 and OFFSET gives 256, and
        // both are then clamped like minimumSize.
        val expandedSize = when (layoutStrategy) {
            LayoutStrategy.RESIZE -> dynamicHeight
            LayoutStrategy.OFFSET -> dynamicHeight + minimumSize
        }.coerceIn(E5.a.j(constraints), E5.a.h(constraints))

        // Needs at least one measurable, since maxOf throws on an empty list.
        val layoutWidth = measurement.maxOf { it.x }
            .coerceIn(E5.a.k(constraints), E5.a.i(constraints))

        // SIDE EFFECTS!
        headerState.setConstraints(min = minimumSize, max = expandedSize)
        // Read after setConstraints, so the height already respects the new bounds.
        val height = headerState.heightState.f()

        return z(layoutWidth, height, emptyMap()) {
            measurement.forEach { placeable ->
                when (placeable.I()) {
                    is StaticParentData -> {
                        placeable.place(0, 0)
                    }
                    is DynamicParentData -> {
                        // With height 150 and dynamicHeight 200, the dynamic part sits at y = -50,
                        // so its top slides out while its bottom stays on the layout's bottom
                        // edge.
                        placeable.place(0, height - dynamicHeight)
                    }
                    else -> {
                        /* ignore */
                    }
                }
            }
        }
    }
}
