// Stands in for appcompat's MenuPresenter.Callback (Android-only) under the member names that
// conversation.adapter.HttpStackAdapter gives it (menu.PresenterCallback is the same callback under other names).
package menu

interface MenuCallback {
    fun onMenuClosed(menu: MenuModel, closingAll: Boolean)

    fun onSubMenuOpened(menu: MenuModel): Boolean
}
