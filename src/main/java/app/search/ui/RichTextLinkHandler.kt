package app.search.ui

import androidx.compose.ui.platform.UriHandler
import app.chat2.MessageItem
import app.chat2.OpenLink

/**
 * Opens a link of a message's rich text ([message]'s): the address goes to [onLinkClick] as the chat's
 * OpenLink event.
 */
class RichTextLinkHandler(val message: MessageItem, private val onLinkClick: Function1<Any?, Unit>) : UriHandler {
    override fun openUri(uri: String) = onLinkClick(OpenLink(uri))
}
