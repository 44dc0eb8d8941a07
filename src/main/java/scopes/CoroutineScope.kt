package scopes

/** kotlinx.coroutines' CoroutineScope under this package's name. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
