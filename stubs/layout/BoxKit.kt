// layout.BoxKit: layout.Boxes (Compose foundation's box in its compiled form, and its measure policy)
// under the names that the code calls.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object BoxKit {
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = Boxes.box(modifier, composer, changed)
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = Boxes.boxMeasurePolicy(alignment, propagateMinConstraints)
}
