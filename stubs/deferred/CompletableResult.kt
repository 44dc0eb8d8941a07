// Joins the billing bridge's deferred result to kotlinx.coroutines' CompletableDeferred (served).
package deferred

typealias CompletableResult = kotlinx.coroutines.CompletableDeferred<Any?>
