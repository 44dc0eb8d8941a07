// Stands in for AndroidX core's insets listener (androidx.core.view.OnApplyWindowInsetsListener, Android-only) under a renamed name.
package viewsupport

import android.view.View

interface ActivityProvider {
    fun onApplyInsets(view: View?, insets: EnterPhoneSubtaskSerializer): EnterPhoneSubtaskSerializer
}
