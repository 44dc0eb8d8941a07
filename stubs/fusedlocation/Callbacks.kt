// Stands in for Play services' fused location callbacks (Android-only binders) under the names that
// app.core.RequestHelper's location call hands the service: the current location's result (LocationResultCallback),
// a request's status (StatusCallback) and the older updates call's provider callback (UpdatesCallback) each complete
// their task; CallbackTransport carries a registered listener's callback.
package fusedlocation

import android.os.Binder
import listeners.RegistrationCallback
import playtasks.TaskSource

class LocationResultCallback(@JvmField val source: TaskSource) : Binder()

class StatusCallback(@JvmField val result: Any?, @JvmField val source: TaskSource) : Binder()

class UpdatesCallback(@JvmField val source: TaskSource, @JvmField val transport: CallbackTransport) : Binder()

class CallbackTransport(@JvmField val callback: RegistrationCallback) : Binder() {
    companion object {
        @JvmField val classVersion: Int = 0
    }
}
