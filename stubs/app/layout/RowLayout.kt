// app.layout.RowLayout and RowMeasurePolicy: Compose foundation's remembered row measure policy (layout.Rows) under the
// names that app.modelselector.ScreenLambda2 calls, in a class that Java callers name.
package app.layout

import androidx.compose.foundation.layout.Arrangement as ComposeArrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

class RowMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy

object RowLayout {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: ComposeArrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowMeasurePolicy =
        RowMeasurePolicy(layout.Rows.rowMeasurePolicy(arrangement, alignment, composer, changed))
}
