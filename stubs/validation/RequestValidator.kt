// Stands in for coil's request service (coil.request.RequestService, Android-only) under the name that
// app.util7.MultiRoleAdapter gives it: whether a bitmap config suits a request (a hardware bitmap only where it
// allows one and no transformation needs the pixels).
package validation

import android.graphics.Bitmap
import request.LoadRequest

class RequestValidator {
    companion object {
        @JvmStatic
        fun isConfigValid(request: LoadRequest, config: Bitmap.Config): Boolean =
            config != Bitmap.Config.HARDWARE || (request.allowHardware && request.transformations.isEmpty())
    }
}
