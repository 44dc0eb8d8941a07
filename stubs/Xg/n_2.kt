// Joins the minified kotlinx.coroutines package Xg to kotlinx.coroutines: the cancellable
// continuation (n_2) that a suspended receiver waits in.
package Xg

typealias n_2<T> = kotlinx.coroutines.CancellableContinuation<T>
