// layout.Columns: Compose foundation's column measure policy (columnMeasurePolicy, remembered for an
// arrangement and alignment) under the name that the code calls, composer passed by hand (see L3.G_2).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object Columns {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        L3.G_2.a(arrangement, alignment, composer, changed)
}
