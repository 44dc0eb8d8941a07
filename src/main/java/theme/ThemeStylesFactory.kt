package theme

/** The factory of the theme's text styles for a mode ([app.ui.ThemeStylesFactory]) under this name. */
typealias ThemeStylesFactory = app.ui.ThemeStylesFactory
