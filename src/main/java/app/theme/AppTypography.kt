package app.theme

/** The theme's text styles under the name that the placeholder content reads: app.theme2's. */
typealias AppTypography = app.theme2.AppTypography
