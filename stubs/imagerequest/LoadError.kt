// Stands in for coil 2's error result (coil.request.ErrorResult, Android-only) under the name that
// app.core.RequestHelper gives it: the error drawable, the request and the failure.
package imagerequest

import android.graphics.drawable.Drawable

class LoadError(@JvmField val drawable: Drawable?, @JvmField val request: ImageLoadRequest, @JvmField val throwable: Throwable)
