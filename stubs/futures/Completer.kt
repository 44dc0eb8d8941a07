// Joins the completer under a short name (futures.Completer) to androidx.concurrent's CallbackToFutureAdapter.Completer (served).
package futures

typealias Completer = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
