// Stands in for coil 2's request helpers (coil.util's getDrawableCompat and allowInexactSize, Android-only) under the
// name that app.core.RequestHelper calls: a request's drawable (given, else from its resource, else the default) and
// whether it takes an image that is not exactly its size (imageutils.RequestChecks).
package imageutil

import android.graphics.drawable.Drawable
import request.LoadRequest

object RequestDrawables {
    @JvmStatic
    fun drawableFor(request: LoadRequest, drawable: Drawable?, resId: Int?, default: Drawable?): Drawable? = when {
        drawable != null -> drawable
        resId != null -> if (resId == 0) null else request.context.getDrawable(resId)
        else -> default
    }

    @JvmStatic
    fun allowInexactSize(request: LoadRequest): Boolean = imageutils.RequestChecks.allowsInexactSize(request)
}
