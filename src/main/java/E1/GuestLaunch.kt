package E1

/** A launch before a user is known: the root navigation's loading state. */
typealias GuestLaunch = app.flow2.Loading
