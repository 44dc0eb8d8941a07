package model

/** A mode entry of the video mode menu (app.image.ActionItem), as the menu's popup lists it. */
typealias OptionEntry = app.image.ActionItem
