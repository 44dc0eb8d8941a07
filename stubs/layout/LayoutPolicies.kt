// layout.LayoutPolicies: foundation-layout's remembered row measure policy (layout.Rows), as a layout.ComposedValue.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object LayoutPolicies {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): ComposedValue =
        ComposedValue(Rows.rowMeasurePolicy(arrangement, alignment, composer, changed))

    @JvmStatic
    fun resolve(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): ComposedValue =
        rowMeasurePolicy(arrangement, alignment, composer, changed)
}
