package system

/** The device's theme under the name that the feed screen reads it by. */
typealias SystemTheme = app.system.SystemTheme
