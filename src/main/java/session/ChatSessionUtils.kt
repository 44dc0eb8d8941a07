package session

/** Helpers over a [ChatSession]. */
object ChatSessionUtils {
    /** Releases the submitted prompt: the session goes back to an empty state. */
    @JvmStatic
    fun release(session: ChatSession) {
        session.state = ChatSession.State("")
    }
}
