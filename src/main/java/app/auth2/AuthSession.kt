package app.auth2

/**
 * The login screen's component factory under the name that the activity graph's child helper (kind
 * 8) reads it by.
 */
typealias AuthSession = login.LoginComponentFactoryImpl

