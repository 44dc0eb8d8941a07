package app.menu

/** The scope that a text context menu's items are added in (settings.ActionDispatcher's kinds 18 and 25): the dropdown's. */
typealias MenuScope = app.dropdown.DropdownScopeImpl
