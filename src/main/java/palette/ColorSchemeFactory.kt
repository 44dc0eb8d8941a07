package palette

/** The maker of the theme's colours for a mode, under the name that the feed screen reads it by. */
typealias ColorSchemeFactory = app.colors.AppColorsFactory
