/*
 * Routes each accepted value by level: it resumes a coroutine, forwards to a result callback, fans
 * out to waiting consumers, completes a query's deferred, or relays to another consumer.
 */
package viewfinder

import app.callbacks.ResultCallback
import app.query.QueryResult
import app.query.QueryStatus
import app.requests.PendingRequests
import app.requests.RequestResult
import app.util.EventConsumer
import app.util2.PendingQuery
import app.util2.SurfaceResult
import java.util.Objects
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.resume

class ListenerAdapter(var next: Any?, val level: Int) : EventConsumer {
    override fun accept(param: Any?) {
        when (level) {
            0 -> {
                val result = param as SurfaceResult
                @Suppress("UNCHECKED_CAST")
                (this.next as CancellableContinuation<SurfaceResult>).resume(result)
            }
            1 -> {
                val result = param as RequestResult?
                val nonNull = result ?: RequestResult(-3)
                (this.next as ResultCallback).onResult(nonNull)
            }

            2 -> {
                val result = param as RequestResult?
                val remove: ArrayList<*>
                synchronized(PendingRequests.lock) {
                    val mutableMap = PendingRequests.pendingReplies
                    // Because the list is taken and removed under the lock, only the first
                    // delivery for a key finds its waiters. Later deliveries, and keys without
                    // waiters, return here. The waiters are called after the lock is released.
                    remove = mutableMap.get(next as String) as ArrayList<*>? ?: return
                    mutableMap.remove(next as String)
                }
                var index = 0
                while (index < remove.size) {
                    (remove[index] as EventConsumer).accept(result)
                    index++
                }
            }

            3 -> {
                val status = param as QueryStatus?
                val contents = ArrayList<Any?>()
                val product = ArrayList<Any?>()
                val pending = next as PendingQuery
                @Suppress("UNCHECKED_CAST")
                (pending.deferred as CompletableDeferred<QueryResult>).complete(QueryResult(status!!, contents))
            }

            else -> {
                Objects.requireNonNull(this.next as EventConsumer?, "Listener is not set.")
                (this.next as EventConsumer).accept(param)
            }
        }
    }

    /**
     * An adapter made this way has no target and level 4, so accept throws until next is assigned.
     */
    constructor() : this(null, 4)
}
