package app.auth2

/** The signed-in session that the navigation's conversation model reads. */
class AuthSession
