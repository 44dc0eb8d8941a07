// app.layout3: Compose foundation-layout under the names that the Java row code reads: spacings
// (Arrangement.spacedBy, in dp), a content-less Box, a chip's padding (horizontal, vertical, in dp), the row's
// measure policy (RowPolicy wraps the remembered rowMeasurePolicy of layout.Rows) and Modifier.size (in dp).
package app.layout3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement as ComposeArrangement

object Arrangement {
    @JvmStatic
    fun spacedBy(space: Float): ComposeArrangement.HorizontalOrVertical = ComposeArrangement.spacedBy(space.dp)
}

object BoxLayout {
    @JvmStatic
    fun Box(modifier: Modifier, composer: Composer, changed: Int) = layout.Boxes.Box(modifier, composer, changed)
}

object ChipSizing {
    @JvmStatic
    fun chipModifier(horizontal: Int, vertical: Float, modifier: Modifier): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
}

class RowPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

object RowLayout {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: ComposeArrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        RowPolicy(layout.Rows.rowMeasurePolicy(arrangement, alignment, composer, changed))
}

object SizeModifiers {
    @JvmStatic
    fun size(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
}
