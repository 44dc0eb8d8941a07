package app.observers

/**
 * Watches a login: told each time the login's session cookie (the web sign-in's, null while none is
 * pending) changes.
 */
fun interface LoginObserver {
    fun onSessionCookieChanged(sessionCookie: String?)
}
