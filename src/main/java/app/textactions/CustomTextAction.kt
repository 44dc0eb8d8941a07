package app.textactions

import app.listeners.ListenerEvent
import app.listeners.ListenerHolder

/**
 * A text selection menu's own action (settings.ActionDispatcher's kind 14): its [label], its icon's drawable
 * resource ([iconRes], 0 for none; [icon] as app.dispatch2.ComposeContentLambda's kind 6 reads it), and the listener
 * that a click reaches (app.callbacks.TaskRunner's kind 21).
 */
class CustomTextAction(
    val label: String,
    val iconRes: Int,
    listener: (ListenerEvent) -> Unit,
) : ListenerHolder<ListenerEvent>(listener) {
    val icon: Int get() = iconRes
}
