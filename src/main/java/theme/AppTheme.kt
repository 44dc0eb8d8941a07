package theme

/** The app's design theme under the package that these callers import it from. */
typealias AppTheme = app.theme2.AppTheme
