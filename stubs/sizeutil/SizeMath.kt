// Stands in for CameraX's SizeUtil (Android-only): a size's area in pixels, 0 for no size.
package sizeutil

import android.util.Size

object SizeMath {
    @JvmStatic
    fun area(size: Size?): Int = if (size == null) 0 else size.width * size.height
}
