// Stands in for Play services' RemoteCall (com.google.android.gms.common.api.internal, Android-only) under the names
// that app.core.RequestHelper's location call gives it: a call run with its client and the task to complete
// (ClientCall), and a listener holder's key (ListenerKey: app.services.keys' stand-in of the same class).
package calls

interface ClientCall {
    fun accept(client: Any?, taskSource: Any?)
}

typealias ListenerKey = app.services.keys.ListenerKey
