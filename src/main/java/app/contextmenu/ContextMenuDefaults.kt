package app.contextmenu

import app.dropdown.DropdownScopeImpl

/** A text context menu's fixed entries (settings.ActionDispatcher's kind 14): the separator between groups. */
object ContextMenuDefaults {
    val separator: Any = DropdownScopeImpl.Separator
}
