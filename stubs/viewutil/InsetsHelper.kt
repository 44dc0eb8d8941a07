// Stands in for AndroidX core's ViewCompat.requestApplyInsets (Android-only): the platform call.
package viewutil

import android.view.View

object InsetsHelper {
    @JvmStatic
    fun requestApplyInsets(view: View?) {
        view?.requestApplyInsets()
    }
}
