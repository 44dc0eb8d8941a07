package app.chat2

/**
 * Looks up the card text that the item's agent message gives for [text] and
 * sends it as an [OpenLink] event.
 */
internal suspend fun sendTextLambda(
    viewModel: GrokChatController,
    item: ChatUiItem,
    text: String,
) {
    // No agent message or no card text for this text means nothing is sent; the call returns
    // silently.
    val msg = item.agentMessage ?: return

    val url = msg.getCardText(text) ?: return
    viewModel.eventChannel.send(OpenLink(url))
}
