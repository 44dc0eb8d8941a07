package model

/** The mode menu's line before the entries below the modes (app.image.ActionSeparator): the popup draws its footer for it. */
typealias FooterEntry = app.image.ActionSeparator
