// Joins async.AsyncScope to kotlinx.coroutines.CoroutineScope.
package async

typealias AsyncScope = kotlinx.coroutines.CoroutineScope
