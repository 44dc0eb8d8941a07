package app.content

/** The rich text scope (app.grid.TextScope) under the name that the list markers and inline texts take it. */
typealias ContentStyle = app.grid.TextScope
