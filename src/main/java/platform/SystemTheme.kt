package platform

/** The device's theme mode ([app.system.SystemTheme]) under this name. */
typealias SystemTheme = app.system.SystemTheme
