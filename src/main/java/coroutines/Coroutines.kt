package coroutines

/** The coroutine builders under the name that this package's callers use. */
typealias Coroutines = app.coroutines.Coroutines
