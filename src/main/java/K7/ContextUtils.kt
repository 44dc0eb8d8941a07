package K7

/** The context helpers under the name that the activity imports. */
typealias ContextUtils = app.context.ContextUtils
