// Stands in for appcompat's AppCompatDelegate implementation (Android-only): the window, its sub-decor and the action mode it shows.
package delegates

import actions.SupportActionMode
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.Window
import android.widget.PopupWindow

class ActivityDelegate(@JvmField val window: Window, @JvmField val callback: Any?) {
    @JvmField var subDecor: View? = null

    @JvmField var actionMode: SupportActionMode? = null

    @JvmField var actionModeView: View? = null

    @JvmField var actionModePopup: PopupWindow? = null

    @JvmField var fadeAnimator: ViewPropertyAnimator? = null

    /** Shows the action mode popup anchored at the decor's top. */
    @JvmField val showActionModePopup = Runnable {
        actionModePopup?.showAtLocation(actionModeView, android.view.Gravity.TOP or android.view.Gravity.FILL_HORIZONTAL, 0, 0)
    }

    /** Re-applies the window's state once an action mode has come or gone. */
    fun updateState() {
        subDecor?.requestLayout()
    }
}
