package app.search.ui

import app.chat2.MessageItem
import app.chat2.RegenerateClicked

/** An action on a chat item, as the event that it sends: kind 0 asks for its answer again (RegenerateClicked). */
class MessageAction(
    private val message: MessageItem,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = RegenerateClicked(message)
}
