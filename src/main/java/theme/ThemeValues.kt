package theme

/** The app's theme ([app.theme2.AppTheme]) under the name the compiled content lambdas read it by. */
typealias ThemeValues = app.theme2.AppTheme
