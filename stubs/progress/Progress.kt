// progress.Progress: material3's indeterminate CircularProgressIndicator in compiled form, the composer passed by
// hand, as app.compose5.C3_2.a draws it (a set bit of the mask leaves that argument at its default: 1 the modifier,
// 4 the stroke width; the colour comes packed; the track, cap and gap stay at theirs).
package progress

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Progress {
    @JvmStatic
    fun indicator(strokeWidth: Float, changed: Int, mask: Int, color: Long, modifier: Modifier?, composer: Composer) =
        app.compose5.C3_2.a(modifier, color, strokeWidth, 0L, 0, 0f, composer, changed, mask or 56)
}
