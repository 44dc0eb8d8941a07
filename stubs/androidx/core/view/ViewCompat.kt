// Stands in for AndroidX core's ViewCompat (an Android-only archive): a view's own insets handling and the dispatch of
// insets to it, forwarded to the platform's View.
package androidx.core.view

import android.view.View

object ViewCompat {
    @JvmStatic
    fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat = view.onApplyWindowInsets(insets)

    @JvmStatic
    fun dispatchApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        view.dispatchApplyWindowInsets(insets)
}
