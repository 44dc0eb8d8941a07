package app.textfield

/** A text context menu's items (settings.ActionDispatcher's kinds 18 and 25): the selection menu's own. */
typealias TextMenuItem = app.contextmenu.PhoneVerificationInputSerializer
