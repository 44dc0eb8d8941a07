package app.colors

/** The theme's colours under the name that the placeholder content reads: app.theme2's. */
typealias AppColors = app.theme2.AppColors
