package colors

/** The provider that makes the theme's colours for a mode ([app.theme.ThemeColorsProvider]) under this name. */
typealias ThemeColorsFactory = app.theme.ThemeColorsProvider
