package be

/** The app's LoggerRegistry under its minified package name. */
typealias LoggerRegistry = logging.LoggerRegistry
