// Stands in for appcompat's ActionMode.Callback (Android-only): the four calls an action mode makes on its callback.
package actions

import android.view.MenuItem
import menus.MenuModel

interface ActionModeCallback {
    fun onCreateActionMode(mode: SupportActionMode?, menu: MenuModel?): Boolean

    fun onPrepareActionMode(mode: SupportActionMode?, menu: MenuModel?): Boolean

    fun onActionItemClicked(mode: SupportActionMode?, item: MenuItem?): Boolean

    fun onDestroyActionMode(mode: SupportActionMode?)
}
