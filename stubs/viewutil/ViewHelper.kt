// Stands in for AndroidX core's ViewCompat.animate (Android-only): the platform view's animator.
package viewutil

import android.view.View
import android.view.ViewPropertyAnimator

object ViewHelper {
    @JvmStatic
    fun animate(view: View?): ViewPropertyAnimator = view!!.animate()
}
