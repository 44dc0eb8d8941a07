// Stands in for Play services measurement's remote service client (Android-only): the connection to the measurement service and the tasks waiting for it.
package analytics

import java.util.concurrent.ScheduledExecutorService

class RemoteClient(@JvmField val owner: Any?) {
    @JvmField var service: RemoteService? = null
    @JvmField var reconnectExecutor: ScheduledExecutorService? = null
    @JvmField var serviceSupported = false

    private val pending = ArrayList<Runnable>()

    fun checkThread() {}

    fun checkActive() {}

    fun isConnected(): Boolean = service != null

    fun isServiceSupported(): Boolean = serviceSupported

    fun isClientReady(): Boolean = true

    /** A snapshot of the app's state for the service; [reset] starts a new one. */
    fun buildSnapshot(reset: Boolean): Any = if (reset) Any() else this

    fun resetIdleTimer() {}

    /** Runs [task] now when connected, else once the service connects. */
    fun enqueue(task: Runnable) {
        if (isConnected()) task.run() else synchronized(pending) { pending.add(task) }
    }

    /** Runs the tasks that waited for the connection. */
    fun flushPending() {
        val tasks = synchronized(pending) { ArrayList(pending).also { pending.clear() } }
        tasks.forEach { it.run() }
    }
}
