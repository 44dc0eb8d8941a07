// Stands in for a controller's result delivery (media3 session's, Android-only): kind 10 hands the payload to a result callback; kind 7 retries a measurement service connection.
package tasks

import callbacks.ResultCallback

class TaskRunnable(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val payload: Any?) : Runnable {
    constructor(target: Any?, kind: Int) : this(kind, target, null)

    override fun run() {
        when (kind) {
            10 -> (target as ResultCallback).onResult(payload)
            // The reconnect after a 7777 status: the connection's client runs what waited for it.
            7 -> (((target as app.task.ActionRunnable).target) as analytics.ChatAction).client.flushPending()
        }
    }
}
