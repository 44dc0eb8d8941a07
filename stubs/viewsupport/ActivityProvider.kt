// Stands in for AndroidX core's insets listener (androidx.core.view.OnApplyWindowInsetsListener, Android-only) under a renamed name.
package viewsupport

import android.view.View
import android.view.WindowInsets

interface ActivityProvider {
    fun onApplyInsets(view: View?, insets: WindowInsets): WindowInsets
}
