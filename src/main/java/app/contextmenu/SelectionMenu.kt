package app.contextmenu

/** Adds the selection menu's items: the text context menu's item adder (app.textfield.TextMenuItems), the same call. */
typealias SelectionMenu = app.textfield.TextMenuItems
