// Stands in for material3's bottom sheet layout under this name (compiled form): the sheet's surface in its
// shape and colour, its content in a column inside the padding. The offscreen host draws it in place; the
// sheet's state (drag and expansion) is not applied.
package material

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.SheetState

object SheetLayouts {
    @JvmStatic
    fun Sheet(
        state: SheetState,
        modifier: Modifier?,
        padding: PaddingSpec,
        width: Float,
        shape: Shape,
        scrimColor: Long,
        containerColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            Surface(modifier ?: Modifier, shape = shape, color = Color(containerColor.toULong())) {
                Column(Modifier.padding(padding)) {
                    @Suppress("UNCHECKED_CAST")
                    (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
