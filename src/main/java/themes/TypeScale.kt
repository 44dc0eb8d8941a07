package themes

/** The theme's text styles (app.theme2.AppTypography) under the name that the environment settings read. */
typealias TypeScale = app.theme2.AppTypography
