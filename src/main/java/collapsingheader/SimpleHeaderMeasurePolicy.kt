package collapsingheader

import e5.M_2
import e5.h0
import e5.i0_2
import e5.j0_2
import e5.k0_2
import e5.*
import kotlin.math.max

/**
 * Stacks a header slot above a body slot, giving the body whatever height the header leaves.
 */
internal object SimpleHeaderMeasurePolicy : i0_2 {
    override fun k0_2.measure(measurables: List<h0>, constraints: androidx.compose.ui.unit.Constraints): j0_2 = c(measurables, constraints.packed)

    private fun k0_2.c(measurables: List<h0>, constraints: Long): j0_2 {
        val headerPlaceable = measurables.find { M_2.i(it) == HeaderSlot.Header }
            ?.F(E5.a.b(0, constraints, 0, 0, E5.a.h(constraints), 3))
        val headerWidth = headerPlaceable?.x ?: 0
        val headerHeight = headerPlaceable?.Y ?: 0

        // With a max of 800 and a header of 120 the body may use 680; never negative.
        val bodyHeight = (E5.a.h(constraints) - headerHeight).coerceAtLeast(0)
        val bodyPlaceable = measurables.find { M_2.i(it) == HeaderSlot.Body }
            ?.F(E5.a.b(0, constraints, 0, 0, bodyHeight, 3))
        val bodyWidth = bodyPlaceable?.x ?: 0
        val bodyY = bodyPlaceable?.Y ?: 0

        val width = max(headerWidth, bodyWidth).coerceIn(E5.a.k(constraints), E5.a.i(constraints))
        // Total height is the body's measured height plus the header's, clamped to the bounds.
        val height = (bodyY + headerHeight).coerceIn(E5.a.j(constraints), E5.a.h(constraints))

        return z(width, height, emptyMap()) {
            bodyPlaceable?.place(0, headerHeight)
            // The header is placed after the body so it draws on top when they overlap.
            headerPlaceable?.place(0, 0)
        }
    }
}
