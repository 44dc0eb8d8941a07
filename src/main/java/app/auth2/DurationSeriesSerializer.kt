package app.auth2

/** The event that a failed OAuth code exchange sends its screen, under the name that the exchange gives it: the sign-in error. */
typealias DurationSeriesSerializer = AuthEvent.AuthError
