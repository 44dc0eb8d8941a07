// Stands in for a Play services API client (com.google.android.gms.common.api.GoogleApi, Android-only) under
// the name that the holders use: it unregisters a listener by its key, completing the given source.
package app.services

import android.os.RemoteException
import app.services.keys.ListenerKey
import app.tasks.TaskCompletionSource

interface ServiceClient {
    @Throws(RemoteException::class)
    fun unregister(key: ListenerKey, awaitResult: Boolean, source: TaskCompletionSource<Void?>)
}
