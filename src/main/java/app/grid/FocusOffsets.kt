package app.grid

/** The rich text scope under the name that the list layout gives it. */
typealias FocusOffsets = TextScope
