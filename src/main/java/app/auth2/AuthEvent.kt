package app.auth2

/**
 * What the sign-in controller asks its screen to do once: open a URL in a browser or show an
 * error message.
 */
sealed class AuthEvent {
    data object AccountHasNoAppleTeamId : AuthEvent()

    data object EmailIsAlreadyAssociatedWithAnotherAccount : AuthEvent()

    data object AuthError : AuthEvent()

    data object TooManyRequests : AuthEvent()

    data object InvalidLoginAttempt : AuthEvent()

    data object AccountTemporarilyLocked : AuthEvent()
}
