// Joins futures.ResultCompleter (what a future's callback completes, as kotlinx-coroutines-guava's asDeferred
// does) to kotlinx.coroutines' CompletableDeferred.
package futures

typealias ResultCompleter = kotlinx.coroutines.CompletableDeferred<Any?>
