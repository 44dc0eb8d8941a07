package app.cyrovo

/** The context helpers under the name that the root and some screens import. */
typealias ContextUtils = app.context.ContextUtils
