// Stands in for androidx.core's bundleOf (Android-only) under the name that the code uses: a new,
// empty bundle.
package bundles

import android.os.Bundle

object Bundles {
    @JvmStatic fun bundleOf(): Bundle = Bundle()
}
