// Joins the graph's name for the application's coroutine scope (scopes.ApplicationScope) to
// kotlinx.coroutines' CoroutineScope.
package scopes

typealias ApplicationScope = kotlinx.coroutines.CoroutineScope
