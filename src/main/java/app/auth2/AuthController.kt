package app.auth2

import androidx.credentials.CredentialOption
import app.credentials.CredentialResponse
import kotlinx.coroutines.flow.Flow

/**
 * The sign-in screen's controller (LoginComponent): the one-time events that the screen handles,
 * and the result of a credential request that it ran for the controller.
 */
interface AuthController {
    val events: Flow<Any>

    fun onCredentialResult(option: CredentialOption, response: CredentialResponse?, exception: Exception?)
}
