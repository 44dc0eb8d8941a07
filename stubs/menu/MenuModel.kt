// Stands in for appcompat's MenuBuilder under the name its callbacks take (the platform Menu), and its two callbacks (Android-only).
package menu

import android.view.MenuItem
import android.view.Menu

/** appcompat's MenuBuilder.Callback. */
interface MenuModelCallback {
    fun onItemSelected(menu: Menu, item: MenuItem): Boolean

    fun onModeChange(menu: Menu)
}

/** appcompat's MenuPresenter.Callback. */
interface PresenterCallback {
    fun onClose(menu: Menu, allMenusAreClosing: Boolean)

    fun onOpenSubmenu(menu: Menu): Boolean
}
