package app.chat2

/** Sends an [OpenLink] event for the URL of the attachment that matches [text]. */
internal suspend fun sendCaptionLambda(
    viewModel: GrokChatController,
    item: ChatUiItem,
    text: String,
) {
    // A missing agent message, missing attachment or null URL each end the call without sending.
    val msg = item.agentMessage ?: return
    val url = msg.findAttachment(text)?.url ?: return
    viewModel.eventChannel.send(OpenLink(url))
}
