package policies

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/**
 * A measure policy over two states (kind 1: an inline text's alternate content, app.phrases.ComposableContent's
 * kind 0): the children are measured against the constraints that the text was last measured under ([bounds],
 * an E5.a), placed at the start, and their size is kept in [size] (which the text's placeholder is sized from).
 */
class StatePolicy(@JvmField val kind: Int, @JvmField val bounds: State<*>, @JvmField val size: State<*>) : MeasurePolicy {
    @Suppress("UNCHECKED_CAST")
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val packed = (bounds.value as? E5.a)?.a
        val limits = if (packed == null) Constraints() else Constraints(maxWidth = E5.a.i(packed), maxHeight = E5.a.h(packed))
        val placeables = measurables.map { it.measure(limits) }
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        val measured = IntSize(width, height)
        val sizeState = size as? MutableState<Any?>
        if (sizeState != null && sizeState.value != measured) sizeState.value = measured
        return layout(width, height) { placeables.forEach { it.place(0, 0) } }
    }
}
