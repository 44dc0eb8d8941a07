package app.ui

/** The design system's theme under the name that the weather and quote cards import. */
typealias AppTheme = app.theme2.AppTheme
