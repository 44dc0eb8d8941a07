// Stands in for appcompat's MenuPresenter.Callback (Android-only) under the member names that
// conversation.adapter.HttpStackAdapter gives it (menu.PresenterCallback is the same callback under other names).
package menu

import android.view.Menu

interface MenuCallback {
    fun onMenuClosed(menu: Menu, closingAll: Boolean)

    fun onSubMenuOpened(menu: Menu): Boolean
}
