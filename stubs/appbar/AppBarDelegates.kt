// Stands in for appcompat's action bar pieces (Android-only): the delegate that closes its action menu, the toolbar action bar's menu state, and the window callback it reports panels to.
package appbar

import android.view.Menu
import android.view.Window

/** appcompat's AppCompatDelegateImpl as its menu presenter callback reads it. */
class ActivityDelegate(@JvmField val window: Window) {
    @JvmField var closingActionMenu = false

    /** Closes the decor's action menu once, telling the window callback the panel closed. */
    fun closeActionMenu(menu: Menu) {
        if (closingActionMenu) return
        closingActionMenu = true
        window.callback?.onPanelClosed(108, menu)
        closingActionMenu = false
    }
}

/** appcompat's ToolbarActionBar menu callback state: the toolbar widget and the window callback. */
class FeedbackSheetState(@JvmField val widget: Widget, @JvmField val windowCallback: Window.Callback) {
    class Widget(@JvmField val toolbar: Toolbar)

    class Toolbar(private val overflowShowing: () -> Boolean) {
        fun isOverflowMenuShowing(): Boolean = overflowShowing()
    }
}
