// Stands in for coil's bitmap config helpers (coil.util, Android-only) under the name that app.util7.MultiRoleAdapter
// gives them: the configs that a transformation may take (no hardware bitmaps).
package imageutils

import android.graphics.Bitmap

object BitmapConfigs {
    @JvmField
    val validTransformationConfigs: Array<Bitmap.Config> = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}
