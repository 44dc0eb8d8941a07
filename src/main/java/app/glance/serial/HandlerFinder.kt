package app.glance.serial

import events.EventHandler

object HandlerFinder {
    /** The active handler of the highest order, the last registered of equal order; null if none is active. */
    @JvmStatic
    fun findFirst(handlers: Iterable<EventHandler>): EventHandler? =
        handlers.sortedBy { it.order }.lastOrNull { it.isActive }
}
