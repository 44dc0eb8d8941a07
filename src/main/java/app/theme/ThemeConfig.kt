package app.theme

/** The theme configuration that colours and text styles are made for: the theme mode. */
typealias ThemeConfig = app.ui.ThemeMode
