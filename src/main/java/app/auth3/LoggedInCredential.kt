package app.auth3

/** A signed-in user's credential ([UserCredential]) under the name that the voice controller reads its given name from. */
typealias LoggedInCredential = UserCredential
