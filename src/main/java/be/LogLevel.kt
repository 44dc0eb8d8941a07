package be

/** The app's LogLevel under its minified package name. */
typealias LogLevel = logging.LogLevel
