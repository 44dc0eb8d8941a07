/*
 * Parent-data modifier that replaces whatever parent data it receives with DynamicParentData, the
 * marker CollapsingHeaderMeasurePolicy aligns to the bottom.
 */
package collapsingheader

import e5.D0_2
import androidx.compose.ui.unit.Density

internal data object DynamicModifier : D0_2 {
    override fun Density.f(parentData: Any?): Any {
        return DynamicParentData
    }
}
