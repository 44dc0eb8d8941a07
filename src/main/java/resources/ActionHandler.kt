package resources

import message.UiMessage

/** Runs a message's action (the action of a message header). */
fun interface ActionHandler {
    fun onAction(message: UiMessage)
}
