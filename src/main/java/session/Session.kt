package session

/** The app's session: a guest's ([AnonymousSession]) or a signed-in account's ([LoggedInSession]). */
sealed interface Session {
    fun id(): String
}
