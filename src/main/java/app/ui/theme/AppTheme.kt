package app.ui.theme

/** The design system's theme (app.theme2.AppTheme), under the name that the reasoning card reads it by. */
typealias AppTheme = app.theme2.AppTheme
