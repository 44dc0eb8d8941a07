package app.session

/** A signed-in user's session (a stored UserCredential), under the name that the login's session check gives it. */
typealias LoggedIn = app.auth3.UserCredential
