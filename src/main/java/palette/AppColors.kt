package palette

/** The theme's colours under the name that the feed screen reads them by. */
typealias AppColors = app.theme2.AppColors
