package app.textfield

import android.content.res.Resources
import app.dropdown.DropdownScopeImpl

/**
 * Adds a text context menu's items (settings.ActionDispatcher's kinds 18 and 25; the selection menu's too, as
 * app.contextmenu.SelectionMenu): an entry with the item's label. A click runs [onClick]; an action of the menu's
 * scope (MultiCaseLambda kind 7) is handed a scope whose close does nothing (the dropdown scope keeps only entries,
 * no menu session to close).
 */
object TextMenuItems {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addItem(scope: DropdownScopeImpl, resources: Resources, item: TextMenuItem, enabled: Boolean, onClick: Function<*>) {
        val action: () -> Unit = if (onClick is Function0<*>) {
            { onClick.invoke() }
        } else {
            { (onClick as (Any?) -> Any?).invoke(Y3.g_2 { }) }
        }
        scope.entries += DropdownScopeImpl.Item(resources.getString(item.labelRes), enabled, action)
    }
}
