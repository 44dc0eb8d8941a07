// layout.Rows: Compose's row measure policy (androidx.compose.foundation.layout's
// rowMeasurePolicy, remembered for an arrangement and alignment) under the names that the code
// calls, in the compiled form with the composer passed by hand (see L3.Z0_2).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object Rows {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        L3.Z0_2.a(arrangement, alignment, composer, changed)

    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        L3.Z0_2.a(arrangement, alignment, composer, changed)
}
