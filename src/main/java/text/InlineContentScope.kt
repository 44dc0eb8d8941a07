package text

/** The scope of an inline content of rich text (app.inline.InlineContentScope) under this package's name. */
typealias InlineContentScope = app.inline.InlineContentScope
