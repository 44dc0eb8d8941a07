// Joins the renamed coroutine scope (coroutines.Scope) to kotlinx.coroutines.CoroutineScope.
package coroutines

typealias Scope = kotlinx.coroutines.CoroutineScope
