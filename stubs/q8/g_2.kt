// Stands in for coil's bitmap helpers (coil3's size and bitmap utilities, Android coil: not served for the JVM) under
// their shortened name q8.g_2: a the bitmap configs that a drawable's bitmap may take, e a size's side in pixels for a
// scale (the program's app.mediapost.input.dimensionToPx, the same step).
package q8

import android.graphics.Bitmap

object g_2 {
    @JvmField val a: Set<Bitmap.Config> = setOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGB_565, Bitmap.Config.ALPHA_8)

    @JvmStatic
    fun e(dimension: m8.c_2, scale: m8.h_2): Int = app.mediapost.input.dimensionToPx(dimension, scale)
}
