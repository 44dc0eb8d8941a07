package app.contextmenu

import android.content.res.Resources
import app.dropdown.DropdownScopeImpl

/** Adds the selection menu's items. */
object SelectionMenu {
    @JvmStatic
    fun addItem(scope: DropdownScopeImpl, resources: Resources, item: PhoneVerificationInputSerializer, enabled: Boolean, onClick: () -> Unit) {
        scope.entries += DropdownScopeImpl.Item(resources.getString(item.labelRes), enabled, onClick)
    }
}
