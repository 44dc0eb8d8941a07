// app.layout.Arrangement, ColumnLayout and LayoutPolicies: Compose foundation's arrangements and its
// remembered column and row measure policies (layout.ColumnLayout, layout.Rows) under the names that
// the segmented buttons call, spaces in dp.
package app.layout

import androidx.compose.foundation.layout.Arrangement as ComposeArrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

object Arrangement {
    @JvmField val start: ComposeArrangement.Horizontal = ComposeArrangement.Start

    @JvmStatic
    fun spacedBy(space: Int, alignment: Alignment.Horizontal): ComposeArrangement.Horizontal = ComposeArrangement.spacedBy(space.dp, alignment)

    @JvmStatic
    fun spaced(space: Int): ComposeArrangement.HorizontalOrVertical = ComposeArrangement.spacedBy(space.dp)

    /** foundation's spacedBy([space] dp), as app.modelselector.ScreenLambda2's row calls it. */
    @JvmStatic
    fun spacedBy(space: Float): ComposeArrangement.HorizontalOrVertical = ComposeArrangement.spacedBy(space.dp)

    @JvmField val top: ComposeArrangement.Vertical = ComposeArrangement.Top
}

object ColumnLayout {
    @JvmStatic
    fun column(arrangement: ComposeArrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        layout.ColumnLayout.column(arrangement, alignment, composer, changed)

    /** [column] in the class that app.modelselector.ScreenLambda2 names. */
    @JvmStatic
    fun columnMeasurePolicy(arrangement: ComposeArrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnMeasurePolicy =
        ColumnMeasurePolicy(column(arrangement, alignment, composer, changed))

    /**
     * The same name over a vertical alignment, as the task sheet's options (app.tasks.ComponentsKt) call it: the
     * policy of a row, its children side by side with [arrangement] between them, aligned by [alignment].
     */
    @JvmStatic
    fun columnMeasurePolicy(arrangement: ComposeArrangement.HorizontalOrVertical, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        layout.Rows.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object LayoutPolicies {
    @JvmStatic
    fun row(arrangement: ComposeArrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        layout.Rows.rowMeasurePolicy(arrangement, alignment, composer, changed)
}
