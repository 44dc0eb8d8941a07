// layout.PaddingModifiers: Compose foundation-layout's padding modifiers, padding values and Spacer
// under the names that the code calls, in the compiled form with the default-argument mask (a set bit
// leaves that side at 0 dp: 1 start, 2 top, 4 end, 8 bottom; for the axes and values, 1 horizontal, 2
// vertical); they forward to layout.Paddings / PaddingKit and the library's own.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        Paddings.padding(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        PaddingKit.paddingSymmetric(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun paddingValues(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /** PaddingValues(horizontal, vertical) of one given size, [mask] 1 or 2 leaving that axis at 0 dp. */
    @JvmStatic
    fun paddingInsets(size: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = (if (mask and 1 != 0) 0f else size).dp, vertical = (if (mask and 2 != 0) 0f else size).dp)

    /** Spacer(modifier), the composer passed by hand. */
    @JvmStatic
    fun spacer(modifier: Modifier, composer: Composer) {
        val body: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
