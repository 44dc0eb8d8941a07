// Stands in for Play services' ListenerHolder (Android-only) under the name that app.core.RequestHelper's location call
// gives it: a listener and its key (the listener itself, by type).
package support

import calls.ListenerKey

class ListenerRegistration(@JvmField val listener: Any) {
    @JvmField val key: ListenerKey = ListenerKey(listener, listener.javaClass.simpleName)
}
