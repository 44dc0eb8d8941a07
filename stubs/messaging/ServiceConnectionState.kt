// Stands in for Play services' messenger IPC connection (MessengerIpcClient's connection, Android-only): its state, messenger and the client's executor.
package messaging

import android.util.Log
import app.holder.MultiHolder
import java.util.concurrent.ScheduledExecutorService

class ServiceConnectionState(@JvmField val client: Client) {
    class Client(@JvmField val executor: ScheduledExecutorService)

    /** 0 disconnected, 1 connecting, 2 connected, 3 unbinding, 4 failed. */
    @JvmField var state = 1
    @JvmField var messenger: MultiHolder? = null
    @JvmField var failure: String? = null

    @Synchronized
    fun fail(code: Int, message: String?) {
        Log.d("MessengerIpcClient", "Disconnected: $message")
        failure = message
        state = 4
    }
}

/** Sends the waiting requests once connected (kind 0). */
class ConnectionTask(private val connection: ServiceConnectionState, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) synchronized(connection) { if (connection.state == 2) connection.failure = null }
    }
}
