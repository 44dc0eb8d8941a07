// Stands in for AndroidX core's OnApplyWindowInsetsListener (androidx.core.view, Android-only).
package viewsupport

import android.view.View

interface ActivityProvider {
    fun onApplyInsets(view: View?, insets: EnterPhoneSubtaskSerializer): EnterPhoneSubtaskSerializer
}
