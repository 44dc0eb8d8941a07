// Joins the renamed coroutine scope (app.concurrent.BoundScope) to kotlinx.coroutines' CoroutineScope.
package app.concurrent

typealias BoundScope = kotlinx.coroutines.CoroutineScope
