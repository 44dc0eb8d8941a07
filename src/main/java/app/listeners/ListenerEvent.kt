package app.listeners

/** An event handed to a [ListenerHolder]'s listener. */
interface ListenerEvent
