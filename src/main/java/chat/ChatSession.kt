package chat

/** A chat session: its thread of answers, where it stands and its details (the title). */
class ChatSession(
    val thread: ChatThread,
    private val status: Status,
    val info: Info?,
) {
    fun lastResponse(): ChatResponse? = thread.lastResponse()

    fun status(): Status = status

    enum class Status {
        Running,
        Complete;

        fun isComplete(): Boolean = this == Complete
    }

    class Info(val details: Details?)

    class Details(val title: String?)
}
