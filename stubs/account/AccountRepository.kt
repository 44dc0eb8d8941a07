// Stands in for the sign-in service's account repository (the server's sign-in and MFA calls): a sign-in service that is not rebuilt here offers no account, so every sign-in fails and no session arrives.
package account

import app.auth2.GrokMfaItem
import app.auth3.AuthConfig
import app.auth3.Credential
import app.auth3.MfaDevice
import app.auth3.UserCredential
import androidx.credentials.GetCredentialResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import result.Failure
import result.Result2

class AccountRepository {
    /** Sessions that were created outside the login screen's own calls: none. */
    val pendingSessions: Flow<UserCredential> = emptyFlow()

    suspend fun loginWithSso(sso: String, state: String?, codeVerifier: String?): Result2<Credential> = unavailable()

    suspend fun loginWithToken(token: String): Result2<Credential> = unavailable()

    suspend fun loginWithGoogle(idToken: String, nonce: String?): Result2<Credential> = unavailable()

    suspend fun loginWithProvider(provider: AuthConfig, ssoHint: String?): Result2<Credential> = unavailable()

    suspend fun loginWithEmail(): Result2<Credential> = unavailable()

    suspend fun createAccount(identifier: String, response: GetCredentialResponse?): Result2<Credential> = unavailable()

    suspend fun getMfaDevices(): Result2<List<MfaDevice>> = unavailable()

    suspend fun requestMfaChallenge(option: GrokMfaItem): Result2<Unit> = unavailable()

    suspend fun verifyMfa(option: GrokMfaItem?, code: String?): Result2<Unit> = unavailable()

    suspend fun finishLogin(): Result2<Unit> = unavailable()

    private fun unavailable(): Failure = Failure("No sign-in service")
}
