/*
 * Lays out one Header slot above one Body slot, each found by M_2.i on the measurables. The header
 * is measured first, and its Y is subtracted from the bound E5.a.h gives, so the body only gets
 * the space left below it. Width is the wider of the two parts and height is their sum, both
 * clamped to the incoming constraints.
 */
package collapsingheader

import e5.M_2
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import e5.*
import kotlin.math.max
import androidx.compose.ui.unit.Constraints

internal object SimpleHeaderMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult = c(measurables, constraints.packed)

    private fun MeasureScope.c(measurables: List<Measurable>, constraints: Long): MeasureResult {
        val headerPlaceable = measurables.find { M_2.i(it) == HeaderSlot.Header }
            ?.F(E5.a.b(0, constraints, 0, 0, E5.a.h(constraints), 3))
        val headerWidth = headerPlaceable?.x ?: 0
        val headerHeight = headerPlaceable?.Y ?: 0

        // Example: a bound of 800 and a header Y of 120 leave 680 for the body. A header Y of 900
        // leaves 0, never a negative bound.
        val bodyHeight = (E5.a.h(constraints) - headerHeight).coerceAtLeast(0)
        val bodyPlaceable = measurables.find { M_2.i(it) == HeaderSlot.Body }
            ?.F(E5.a.b(0, constraints, 0, 0, bodyHeight, 3))
        val bodyWidth = bodyPlaceable?.x ?: 0
        val bodyY = bodyPlaceable?.Y ?: 0

        val width = max(headerWidth, bodyWidth).coerceIn(E5.a.k(constraints), E5.a.i(constraints))
        val height = (bodyY + headerHeight).coerceIn(E5.a.j(constraints), E5.a.h(constraints))

        // The body is placed before the header, so at equal z-index the header draws on top where
        // they overlap. A missing slot is skipped and counts as 0.
        return z(width, height, emptyMap()) {
            bodyPlaceable?.place(0, headerHeight)
            headerPlaceable?.place(0, 0)
        }
    }
}
