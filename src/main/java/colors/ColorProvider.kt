package colors

/** What gives the design theme's colours of a theme mode (the AppColors companion, LocalAppColorsFactory's value). */
typealias ColorProvider = app.theme2.AppColors.Companion
