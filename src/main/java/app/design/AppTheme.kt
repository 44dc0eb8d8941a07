package app.design

/** The design system's theme (its colours, shapes, text styles and tag palette) under this package's name. */
typealias AppTheme = app.theme2.AppTheme
