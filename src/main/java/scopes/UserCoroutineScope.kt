// Joins the user component's coroutine scope to kotlinx.coroutines.CoroutineScope (the user component provider builds it as a plain scope).
package scopes

typealias UserCoroutineScope = kotlinx.coroutines.CoroutineScope
