// Stands in for a listener that a library's ListenerRegistry holds.
package app.listeners

fun interface RegisteredListener {
    fun onEvent(event: Any?)
}
