package app.listeners

/** Holds the listener that an event goes to. */
class ListenerHolder<E>(val listener: (E) -> Unit)
