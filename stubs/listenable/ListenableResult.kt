// Joins the pending operation's future under a renamed name (listenable.ListenableResult) to Guava's ListenableFuture (served).
package listenable

typealias ListenableResult = com.google.common.util.concurrent.ListenableFuture<*>
