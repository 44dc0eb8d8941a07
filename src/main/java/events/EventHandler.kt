package events

import com.arkivanov.essenty.backhandler.BackEvent

/**
 * Takes the back events that its dispatcher hands it; among the active handlers, the one of the
 * highest [order] gets them (the last registered of equal order).
 */
abstract class EventHandler(var isActive: Boolean = true, val order: Int = 0) {
    abstract fun handle(event: BackEvent)
}
