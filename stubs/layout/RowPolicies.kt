// layout.RowPolicies: Compose foundation's row measure policy (layout.Rows.rowMeasurePolicy, remembered
// for an arrangement and alignment) under the names that its callers use (app.util8.LinkOpener's
// rowPolicy, the merged compose lambdas' rowMeasurePolicy), composer passed by hand.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowPolicies {
    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        Rows.rowMeasurePolicy(arrangement, alignment, composer, changed)

    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        Rows.rowMeasurePolicy(arrangement, alignment, composer, changed)
}
