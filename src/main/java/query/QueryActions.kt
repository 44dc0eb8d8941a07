package query

/** The history's callbacks to its host, under the name that the compiled child factory casts to. */
typealias QueryActions = app.callbacks.InputLinkTypeSerializer
