package app.auth2

import androidx.credentials.CredentialOption
import androidx.credentials.GetCredentialResponse
import app.auth3.AuthConfig
import app.model.SignInMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The sign-in screen's controller (LoginComponent): the screen's state, the one-time events that
 * the screen handles, the result of a credential request that it ran for the controller, and what
 * the user does on the screen.
 */
interface AuthController {
    val state: StateFlow<State>

    val events: Flow<Any>

    fun onCredentialResult(option: CredentialOption, response: GetCredentialResponse?, exception: Exception?)

    fun start()

    fun onGoogleTapped()

    fun onPasswordTapped()

    fun onSsoTapped(provider: AuthConfig, ssoHint: String?)

    fun onSkip()

    fun onExistingSignInMethodSelected(method: SignInMethod)

    fun onExistingSignInMethodsDismiss()

    fun onExistingSignInCreateNewAccountSelected()

    fun onMfaOptionChanged(option: GrokMfaItem)

    fun submitCode(code: String)

    fun onMfaSubmitTapped()

    fun onMfaBackTapped()
}
