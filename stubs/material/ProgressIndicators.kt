// material.ProgressIndicators: material3's CircularProgressIndicator (indeterminate) in the compiled form
// (modifier, colour, stroke width in dp, track colour, stroke cap, gap size; the composer passed by hand,
// the changed flags and the default-argument mask), as app.compose5.C3_2 draws it.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ProgressIndicators {
    @JvmStatic
    fun circular(
        modifier: Modifier?, color: Color, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, mask: Int,
    ) = app.compose5.C3_2.a(modifier, color.value.toLong(), strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask)

    @JvmStatic
    fun circular(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, mask: Int,
    ) = app.compose5.C3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask)
}
