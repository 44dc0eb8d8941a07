package auth

import userinfo.UserMapper

/** What the app knows of the signed-in state at one moment: the session, how it is signed in, and its user. */
data class AuthSnapshot(
    val sessionId: String,
    val kind: AuthKind,
    val accountId: String?,
    val user: UserMapper.User,
    val displayName: String?,
)
