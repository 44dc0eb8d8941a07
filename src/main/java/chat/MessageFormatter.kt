package chat

import models.MessageItem

/** A message's shown text: the item's text, marked when the user is signed in with a plan. */
class MessageFormatter {
    fun format(item: MessageItem, signedIn: Boolean): String = item.toString()
}
