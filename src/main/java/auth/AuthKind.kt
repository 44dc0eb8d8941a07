package auth

/** How the current session is signed in: as a guest or with an account. */
enum class AuthKind { Anonymous, LoggedIn }
