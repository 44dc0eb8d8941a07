// Stands in for CameraX's size helper (androidx.camera.core.internal.utils.SizeUtil, Android-only) under the
// name that app.core.TaggedHolder gives it: the size of a rect.
package app.camera.util

import android.graphics.Rect
import android.util.Size

object SizeUtils {
    @JvmStatic
    fun toSize(rect: Rect): Size = Size(rect.width(), rect.height())
}
