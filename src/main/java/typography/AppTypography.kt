package typography

/** The theme's text styles (app.theme2.AppTypography, read with `current(composer)`) under this package's name. */
typealias AppTypography = app.theme2.AppTypography
