// Stands in for foundation's BoxWithConstraintsScopeImpl (internal) under the name that the code makes it
// by: a box's scope with the constraints it was measured with (packed), and their sizes in dp.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lazygrid

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class FlowScopeFacade(private val density: Density, packed: Long) : BoxWithConstraintsScope, BoxScope by BoxScopeInstance {
    override val constraints: Constraints = Constraints(packed)
    override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }
    override val maxWidth: Dp get() = if (constraints.hasBoundedWidth) with(density) { constraints.maxWidth.toDp() } else Dp.Infinity
    override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }
    override val maxHeight: Dp get() = if (constraints.hasBoundedHeight) with(density) { constraints.maxHeight.toDp() } else Dp.Infinity
}
