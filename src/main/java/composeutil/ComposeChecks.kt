package composeutil

/** The device theme's checks in their compiled form (app.system.SystemTheme: isDarkTheme) under this name. */
typealias ComposeChecks = app.system.SystemTheme
