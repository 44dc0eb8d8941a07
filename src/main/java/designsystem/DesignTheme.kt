package designsystem

/** The design system's theme (colours, text styles, shapes) under the name its screens give it. */
typealias DesignTheme = app.theme2.AppTheme
