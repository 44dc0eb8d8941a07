// Stands in for coil's request helper (coil.request's allowInexactSize, Android-only) under the name that
// app.util7.MultiRoleAdapter gives it: whether a request takes an image that is not exactly its size.
package imageutils

import request.LoadRequest
import sizing.TargetSize

object RequestChecks {
    /** Inexact unless the request asks for an exact size that it was given (not the original's). */
    @JvmStatic
    fun allowsInexactSize(request: LoadRequest): Boolean = when (request.precision) {
        LoadRequest.Precision.EXACT -> false
        LoadRequest.Precision.INEXACT -> true
        LoadRequest.Precision.AUTOMATIC -> request.size == TargetSize.ORIGINAL
    }
}
