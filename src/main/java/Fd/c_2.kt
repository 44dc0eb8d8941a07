package Fd

/** What gives the colours of a theme mode (AppColors' companion, colors.LocalAppColorsFactory's value) under its minified name. */
typealias c_2 = app.theme2.AppColors.Companion
