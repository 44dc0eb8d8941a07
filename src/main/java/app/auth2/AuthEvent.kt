package app.auth2

import androidx.credentials.CredentialOption
import androidx.credentials.GetCredentialRequest

/**
 * What the sign-in controller asks its screen to do once: open a URL in a browser, show an
 * error message or request a credential.
 */
sealed class AuthEvent {
    data object AccountHasNoAppleTeamId : AuthEvent()

    data object EmailIsAlreadyAssociatedWithAnotherAccount : AuthEvent()

    data object AuthError : AuthEvent()

    data object TooManyRequests : AuthEvent()

    data object InvalidLoginAttempt : AuthEvent()

    data object AccountTemporarilyLocked : AuthEvent()

    /** The user cancelled the sign-in. */
    data object LoginCancelled : AuthEvent()

    /** The account needs a second factor but has no MFA device. */
    data object NoMfaDevicesFound : AuthEvent()

    /** The account's MFA devices could not be loaded. */
    data object MfaDevicesLoadFailed : AuthEvent()

    /** Asks the screen to run a credential request; its result goes back under the option [key]. */
    class GetCredential(private val request: GetCredentialRequest, private val key: CredentialOption) : AuthEvent() {
        fun request(): GetCredentialRequest = request

        fun key(): CredentialOption = key
    }
}
