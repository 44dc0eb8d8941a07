// Joins the future adapter under a renamed name (work.FutureAdapters) to androidx.concurrent's CallbackToFutureAdapter (served): getFuture makes a future that a resolver's completer fills.
package work

typealias FutureAdapters = androidx.concurrent.futures.CallbackToFutureAdapter
