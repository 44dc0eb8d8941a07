package app.chat2

/** The conversation's controller as its moderated-image notice calls it back. */
interface ConversationController {
    /** The answer's image was moderated: the conversation handles that response. */
    fun handleModeratedImageResponse()
}
