package app.futures

/** The completer of a future that a callback fills in: androidx.concurrent's CallbackToFutureAdapter.Completer. */
typealias DeferredValue = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
