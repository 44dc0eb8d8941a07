package session

/** A guest's session, with no account. */
data class AnonymousSession(val sessionId: String) : Session {
    override fun id(): String = sessionId
}
