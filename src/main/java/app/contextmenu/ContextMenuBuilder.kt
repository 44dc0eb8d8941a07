package app.contextmenu

/** A text context menu being built (settings.ActionDispatcher's kind 14): the dropdown menu scope's entries. */
typealias ContextMenuBuilder = app.dropdown.DropdownScopeImpl
