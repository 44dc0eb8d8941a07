// Stands in for AndroidX core's BlendModeColorFilterCompat (an Android-only archive): a colour filter of a colour and a blend mode, as the platform's porter-duff filter.
package androidx.core.graphics

import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

object BlendModeColorFilterCompat {
    @JvmStatic
    fun createBlendModeColorFilterCompat(color: Int, blendModeCompat: BlendModeCompat): ColorFilter? =
        when (blendModeCompat) {
            BlendModeCompat.SRC_ATOP -> PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
}
