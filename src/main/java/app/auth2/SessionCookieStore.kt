package app.auth2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The web sign-in's session cookie, kept in the login state ([Login.sessionCookie]). */
class SessionCookieStore(private val state: MutableStateFlow<State>) {
    var sessionCookie: String?
        get() = state.value.login.sessionCookie
        set(value) = state.update { it.copy(login = it.login.copy(sessionCookie = value)) }
}
