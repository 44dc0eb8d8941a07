package userinfo

import session.AnonymousSession
import session.LoggedInSession
import session.Session

/** Maps a session to the user it stands for. */
object UserMapper {
    /** The user of a session: its id, and for a signed-in session its account and name. */
    data class User(val id: String, val accountId: String?, val displayName: String?, val isAnonymous: Boolean)

    @JvmStatic
    fun toUser(session: Session): User = when (session) {
        is LoggedInSession -> User(session.id(), session.accountId, session.displayName, false)
        is AnonymousSession -> User(session.id(), null, null, true)
    }
}
