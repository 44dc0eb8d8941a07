package app.listeners

/** Holds the listener that an event goes to. */
open class ListenerHolder<E>(val listener: (E) -> Unit)
