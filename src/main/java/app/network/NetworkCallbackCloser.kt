/*
 * Unregisters a connectivity callback at most once, then stays closed. Both methods lock the same
 * instance, so close can call unregister while already holding the lock.
 */
package app.network

import logging.Logger
import logging.LogLevel
import diagnostics.Logging
import android.net.ConnectivityManager
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean

class NetworkCallbackCloser(
    val networkCallback: ConnectivityManager.NetworkCallback,
    val connectivity: ConnectivityHolder,
) : Closeable {
    val registered = AtomicBoolean(false)
    val closed = AtomicBoolean(false)

    @Synchronized
    fun unregister() {
        if (closed.get()) {
            return
        }

        // Only a caller that flips registered from true to false goes on to unregister; if it is
        // already false, nothing happens.
        if (!registered.compareAndSet(true, false)) {
            return
        }

        try {
            connectivity.manager.unregisterNetworkCallback(networkCallback)
        } catch (e: IllegalArgumentException) {
            // A repeated unregistration is swallowed here and only logged, and only when warnings
            // pass the level filter and a sink exists.
            if (LogLevel.WARN >= Logger.minLevel && Logging.sinkCount() > 0) {
                Logging.warn(null, "NetworkCallback was unregistered multiple times?")
            }
        }
    }

    @Synchronized
    override fun close() {
        if (closed.get()) {
            return
        }

        if (registered.get()) {
            unregister()
        }

        // Set last, because unregister returns early once closed is true.
        closed.set(true)
    }
}
