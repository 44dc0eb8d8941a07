package app.auth2

/** The sign-in cookie that a login started elsewhere left for the login screen, until it is used or dropped. */
class PendingCredentials {
    var value: String? = null
}
