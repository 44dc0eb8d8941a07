// Stands in for a library's event listener (Android-only): told of each event's payload.
package listeners

fun interface EventListener {
    fun onEvent(payload: Any?)
}
