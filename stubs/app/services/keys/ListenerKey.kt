// Stands in for Play services' ListenerHolder.ListenerKey (Android-only) under the name that the holders use:
// a registered listener's key, by the listener and its type.
package app.services.keys

data class ListenerKey(val listener: Any?, val type: String)
