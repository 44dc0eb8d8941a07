// Joins the minified coroutine scope name (Z6.a) to kotlinx.coroutines' CoroutineScope.
package Z6

typealias a = kotlinx.coroutines.CoroutineScope
