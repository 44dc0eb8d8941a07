package palette

/** The design theme's colours (app.theme2.AppColors) under the name that the carousel's dots read. */
typealias Palette = app.theme2.AppColors
