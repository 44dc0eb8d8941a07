package app.coroutines

/** kotlinx.coroutines' scope under the name that this package's callers use. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
