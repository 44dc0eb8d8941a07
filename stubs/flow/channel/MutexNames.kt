// Joins the minified names of kotlinx.coroutines' Mutex that the flow.channel helpers call to the
// library: e is lock (suspends until the lock is had), g is unlock.
package flow.channel

import kotlinx.coroutines.sync.Mutex

suspend fun Mutex.e(owner: Any?) = lock(owner)

fun Mutex.g(owner: Any?) = unlock(owner)
