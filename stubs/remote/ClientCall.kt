// Stands in for Play services' RemoteCall (Android-only): what runs against a client to complete a task.
package remote

interface ClientCall {
    fun accept(client: Any?, taskSource: Any?)
}
