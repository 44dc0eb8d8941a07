package session

/** A signed-in account's session: its id, the account's id and display name. */
data class LoggedInSession(val sessionId: String, val accountId: String, val displayName: String?) : Session {
    override fun id(): String = sessionId
}
