package app.coroutines

/** kotlinx.coroutines' scope, as the scope that a launched task runs in. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
