package theme

/** What gives the theme's colours for a mode: app.theme.ThemeColorsProvider under this package's name. */
typealias ThemeColorProvider = app.theme.ThemeColorsProvider
