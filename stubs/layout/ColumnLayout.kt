// layout.ColumnLayout: Compose foundation's column measure policy (ColumnKt's columnMeasurePolicy,
// remembered for an arrangement and alignment) under the names that the code calls, in the
// compiled form with the composer passed by hand (see L3.G_2).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnLayout {
    @JvmStatic
    fun column(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        L3.G_2.a(arrangement, alignment, composer, changed)

    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        L3.G_2.a(arrangement, alignment, composer, changed)

    @JvmStatic
    fun Column(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        L3.G_2.a(arrangement, alignment, composer, changed)

    /** [column] in the class that the prompt bar (app.textfield.PromptBarContent) names. */
    @JvmStatic
    fun create(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnMeasurePolicy =
        ColumnMeasurePolicy(L3.G_2.a(arrangement, alignment, composer, changed))
}
