package actions

import messages.Message

/** What a message's action row hands its events to: an action picked (after its confirmation where it needs one) and a tap on the message. */
interface MessageActions {
    fun onAction(action: ActionItem)

    fun onMessageClick(message: Message)

    /** Whether [action] asks for a confirmation first: an edit (it drops the replies after the message). */
    fun needsConfirmation(action: ActionItem): Boolean = action == ActionItem.Edit
}
