package authrequest

/** The sign-in method that a session is created from, under the name that the OAuth code exchange gives it. */
typealias AuthMethodRequest = app.cyvovel.SessionCredentials
