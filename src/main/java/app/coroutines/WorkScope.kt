package app.coroutines

/** kotlinx.coroutines' scope, as the scope that a piece of work runs in. */
typealias WorkScope = kotlinx.coroutines.CoroutineScope
