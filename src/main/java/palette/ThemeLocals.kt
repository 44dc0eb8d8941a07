package palette

/** The theme's composition locals under the name that the feed screen reads them by. */
typealias ThemeLocals = theme.ThemeLocals
