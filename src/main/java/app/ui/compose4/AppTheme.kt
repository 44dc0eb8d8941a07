package app.ui.compose4

/** The app's theme ([app.theme2.AppTheme]) under this package's name. */
typealias AppTheme = app.theme2.AppTheme
