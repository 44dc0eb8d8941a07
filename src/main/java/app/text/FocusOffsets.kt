package app.text

/** The rich text's scope (app.grid.TextScope) under the name that the rich text's Text (app.phrases.InlineText) extends. */
typealias FocusOffsets = app.grid.TextScope
