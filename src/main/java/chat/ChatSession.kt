package chat

/** A chat session: its thread of answers, where it stands and its details (the title). */
class ChatSession(
    val thread: ChatThread,
    private val status: Status,
    val info: Info?,
) {
    /** The formatter of the session's messages (the compiled session's). */
    var formatter: MessageFormatter = MessageFormatter()

    /** The account that formatting reads (whether the user is signed in). */
    lateinit var context: app.auth3.AuthRepository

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
