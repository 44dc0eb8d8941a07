package Fd

/** The app's colours (app.theme2.AppColors) under their minified name. */
typealias a = app.theme2.AppColors
