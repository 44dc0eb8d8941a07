// Joins the renamed coroutine scope (coroutine.Scope) to kotlinx.coroutines' CoroutineScope.
package coroutine

typealias Scope = kotlinx.coroutines.CoroutineScope
