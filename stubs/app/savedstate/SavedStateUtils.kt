// Stands in for androidx.savedstate's reader of a saved state (Android form, over a Bundle) under its
// shortened name: reader gives the state to read, isEmpty whether it holds no key.
package app.savedstate

import android.os.Bundle

object SavedStateUtils {
    @JvmStatic
    fun reader(bundle: Bundle): Bundle = bundle

    @JvmStatic
    fun isEmpty(bundle: Bundle): Boolean = bundle.isEmpty
}
