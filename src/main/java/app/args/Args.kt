package app.args

/** The arguments for opening a conversation under the name that this package's callers use. */
typealias Args = app.ui5.Args
