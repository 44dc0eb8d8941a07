// Stands in for androidx.core's bundleOf (Android-only core-ktx) under its shortened name: an empty
// bundle.
package app.bundle

import android.os.Bundle

object BundleUtils {
    @JvmStatic
    fun bundleOf(): Bundle = Bundle()
}
