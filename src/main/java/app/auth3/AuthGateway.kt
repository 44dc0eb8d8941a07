package app.auth3

import result.Result2

/**
 * The sign-in service: anonymous users, sessions from Google ID tokens and OAuth data tokens,
 * authorization URLs, and the signed-in user's credentials.
 */
interface AuthGateway {
    suspend fun createAnonUser(): Result2<AnonUserCredential>

    suspend fun exchangeGoogleIdToken(idToken: String, oauthDataToken: String?): Result2<UserCredential>

    suspend fun createSessionFromToken(oauthDataToken: String): Result2<UserCredential>

    suspend fun getAuthUrl(provider: AuthConfig, domain: String?): Result2<OAuth2Request>

    suspend fun getUserCredentials(): Result2<UserCredential>
}
