// Stands in for Play services' GoogleApiManager and its pieces (Android-only): API connections by key, failures reported to its handler, and the error resolver of a lifecycle host.
package apimanager

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import availability.AvailabilityHelper
import availability.ConnectionStatus
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

/** An API's key. */
data class ApiId(val name: String)

/** One API's connection: a failure it is handed goes to its listener. */
class ApiConnection(private val onFailure: (ConnectionStatus, Exception?) -> Unit) {
    fun handleFailure(status: ConnectionStatus, error: Exception?) {
        onFailure(status, error)
    }
}

class ApiManager(looper: Looper) {
    @JvmField val connections = ConcurrentHashMap<ApiId, ApiConnection>()
    @JvmField val handler = Handler(looper)
    @JvmField val failures = ArrayList<Pair<ConnectionStatus, Int>>()

    /** Records the failure of client [clientId] and tells the handler (message 5). */
    fun reportFailure(status: ConnectionStatus, clientId: Int) {
        synchronized(failures) { failures.add(status to clientId) }
        handler.sendMessage(handler.obtainMessage(5, clientId, 0, status))
    }
}

/** A failed connection and the client it belongs to. */
class FailedConnection(@JvmField val status: ConnectionStatus, @JvmField val clientId: Int)

/** A fragment or activity that can start an activity for a result. */
interface LifecycleHost {
    fun startActivityForResult(intent: Intent, requestCode: Int)
}

/** Resolves a connection failure on its host's activity: starts its resolution, or shows the error dialog. */
class ConnectionErrorResolver(
    @JvmField val fragment: LifecycleHost,
    private val activity: Activity,
    @JvmField val apiManager: ApiManager,
    @JvmField val availability: AvailabilityHelper,
) {
    @JvmField var started = false
    @JvmField val pendingFailure = AtomicReference<Any?>()

    fun getActivity(): Activity = activity
}
