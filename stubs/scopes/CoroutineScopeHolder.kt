// Joins scopes.CoroutineScopeHolder to kotlinx.coroutines' CoroutineScope.
package scopes

typealias CoroutineScopeHolder = kotlinx.coroutines.CoroutineScope
