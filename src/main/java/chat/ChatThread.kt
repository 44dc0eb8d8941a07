package chat

/** The answers of a chat session, in order. */
class ChatThread(val responses: List<ChatResponse>) {
    fun lastResponse(): ChatResponse? = responses.lastOrNull()
}
