package colors

/** What gives the theme's colours of a theme mode (app.theme2.AppColors' companion: resolve). */
typealias ColorPalette = app.theme2.AppColors.Companion
