package colors

/** The theme's colours (app.theme2.AppColors) under this package's name. */
typealias AppColors = app.theme2.AppColors
