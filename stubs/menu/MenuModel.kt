// Stands in for appcompat's MenuBuilder under the name its callbacks take (the platform Menu), and its two callbacks (Android-only).
package menu

import android.view.MenuItem

typealias MenuModel = android.view.Menu

/** appcompat's MenuBuilder.Callback. */
interface MenuModelCallback {
    fun onItemSelected(menu: MenuModel, item: MenuItem): Boolean

    fun onModeChange(menu: MenuModel)
}

/** appcompat's MenuPresenter.Callback. */
interface PresenterCallback {
    fun onClose(menu: MenuModel, allMenusAreClosing: Boolean)

    fun onOpenSubmenu(menu: MenuModel): Boolean
}
