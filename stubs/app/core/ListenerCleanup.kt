// Stands in for Play services' listener removal on cancel (a minified lambda, kind 4, Android-only) under the name
// that app.core.RequestHelper's location call registers: a cancelled request's listener is removed from its client.
package app.core

import calls.ListenerKey
import fusedlocation.LocationClient
import tasks.CancelListener

class ListenerCleanup(private val kind: Int, private val client: LocationClient, private val key: ListenerKey) : CancelListener {
    override fun onCanceled() {
        synchronized(client.listeners) { client.listeners.remove(key) }
    }
}
