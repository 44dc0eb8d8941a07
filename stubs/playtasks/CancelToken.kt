// Stands in for Play services' CancellationToken (com.google.android.gms.tasks, Android-only) under the name that
// app.core.RequestHelper's location call listens on: once cancellation is requested, each listener is told (at once
// for one added later).
package playtasks

import tasks.CancelListener

class CancelToken {
    private val listeners = ArrayList<CancelListener>()

    @get:Synchronized
    var isCancellationRequested: Boolean = false
        private set

    fun onCanceled(listener: CancelListener): CancelToken {
        val now = synchronized(this) {
            if (!isCancellationRequested) listeners.add(listener)
            isCancellationRequested
        }
        if (now) listener.onCanceled()
        return this
    }

    /** Requests cancellation (CancellationTokenSource.cancel). */
    fun cancel() {
        val toTell = synchronized(this) {
            if (isCancellationRequested) return
            isCancellationRequested = true
            ArrayList(listeners).also { listeners.clear() }
        }
        for (listener in toTell) listener.onCanceled()
    }
}
