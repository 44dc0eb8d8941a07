/*
 * Implements the auth gateway by running each operation through runAuthCall against the auth
 * client and then mapping the Result2 it returns. Anonymous sign-up makes a secp256k1 key, asks
 * the server to create the user, and signs the SHA-256 hash of the returned challenge to build the
 * credential. Google ID tokens and OAuth data tokens both end in createSession, which passes the
 * lazily obtained credential generator as session provider, while the anonymous and auth-URL calls
 * pass none. The MFA and subscription helper classes reach back into this class's client provider,
 * session provider and dispatcher fields.
 */
package app.auth

import app.analytics.SatisfactionTracker
import app.auth3.AnonUserCredential
import app.auth3.AuthConfig
import app.auth3.AuthGateway
import app.auth3.AuthRepository
import app.auth3.ChatClientProvider
import app.auth3.OAuth2Request
import app.auth3.UserCredential
import app.cyvovel.EmailVerificationSubtaskSerializer
import app.cyvovel.GetAuthUrlRequest
import app.cyvovel.IdTokenCredentials
import app.cyvovel.OAuthDataToken
import app.cyvovel.SessionCredentials
import selbetra.CreateSessionRequest
import com.google.android.gms.internal.measurement.HeaderUtils
import com.google.android.gms.internal.measurement.runAuthCall
import coroutines.Coroutines
import encoding.Base642
import fr.acinq.secp256k1.Secp256k1
import dagger.Lazy
import java.security.MessageDigest
import java.security.SecureRandom
import kotlin.coroutines.CoroutineContext
import okio.ByteString.Companion.toByteString
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration
import logging.LogLevel
import logging.LoggerRegistry
import result.Failure
import result.Result2
import result.Success
import results.ensureSuccess
import results.invokeIfSuccess
import sessions.fromSession

/**
 * StartMfaVerificationLambda and UpdateXSubscriptionsLambda read clientProvider, sessionProvider
 * and dispatcher directly, so these stay visible; context is where finishMfa and
 * getUserCredentials run their work.
 */
class AnonAuthServiceImpl(
    val clientProvider: ChatClientProvider,
    val dispatcher: SatisfactionTracker,
    val sessionProvider: Lazy<AnonymousCredentialGenerator>,
    val storage: AuthRepository,
    val context: CoroutineContext,
) : AuthGateway {

    /**
     * Returns the server-assigned id with the challenge and its signature; a failure from the
     * create call is returned as is, and then nothing is signed.
     */
    override suspend fun createAnonUser(): Result2<AnonUserCredential> {
        // 1. Generate Secp256k1 Key Pair
        val privKey = SecureRandom().run {
            // 32 bytes from SecureRandom form the secp256k1 private key, the key size that library
            // takes.
            ByteArray(32).also {
                nextBytes(it)
            }
        }
        val pubKey = Secp256k1.pubkeyCreate(privKey)
        val authPubkey = Base642.encode(pubKey)
        val authPrivkey = Base642.encode(privKey)

        // 2. Create Anon User
        val result = runAuthCall(
            client = clientProvider.authClient(),
            sessionProvider = null,
            dispatcher = dispatcher,
            actionName = "create_anon_user",
            call = CreateAnonUserLambda(privKey.toByteString())
        )
        if (result is Failure) return result
        // The success value splits into the create response and the public key string the server
        // returned, which becomes anonUserId.
        val (createResponse, authPubkeyResponse) = (result as Success).value

        // 3. Sign Challenge
        val challenge = createResponse.challenge
        // The signature covers the SHA-256 digest of the challenge bytes, not the challenge
        // itself, since secp256k1 signing takes a 32-byte message hash.
        val hasher = MessageDigest.getInstance("SHA-256")
        hasher.update(challenge.toByteArray())
        val challengeHash = hasher.digest()
        val authChallengeSignaturePud = Secp256k1.sign(challengeHash, privKey)
        val authChallengeSignature = Base642.encode(authChallengeSignaturePud)

        // 4. Build Credentials
        val response = AnonUserCredential(
            anonUserId = authPubkeyResponse,
            challenge.base64(),
            authChallengeSignature,
            Instant.fromEpochSeconds(
                // Without a server expiration, the challenge is taken to expire 23 hours from now
                createResponse.challengeexpirationtime?.epochSecond ?: run {
                    // For example, if now is epoch second 1,000,000, the expiry is 1,000,000 +
                    // 82,800 = 1,082,800, and the nanosecond part is fixed at 0.
                    val now = Clock.System.now()
                    val tm = now + 23.toDuration(DurationUnit.HOURS)
                    tm.epochSeconds
                },
                0L,
            ),
        )

        // Only the public id is logged, and only to loggers whose level is Debug or lower.
        LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Debug }.forEach { it.debug(null, "New Anon Credentials: ${response.anonUserId}", null) }
        return Success(response)
    }

    /**
     * Without an OAuth data token, the Google ID token is sent as session credentials with
     * respond_in_plaintext set; with one, the ID token is ignored and the data token path is
     * taken.
     */
    override suspend fun exchangeGoogleIdToken(
        idToken: String,
        oauthDataToken: String?
    ): Result2<UserCredential> {
        // Both tokens are redacted in the log; only whether the data token is present shows.
        LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Debug }.forEach {
            it.debug(
                "AnonAuthServiceImpl",
                "exchangeGoogleIdToken: <redacted>, oauthDataToken: ${if (oauthDataToken == null) "null" else "<redacted>"}",
                null
            )
        }
        return if (oauthDataToken == null) {
            createSession(
                CreateSessionRequest(
                    credentials = SessionCredentials(
                        idToken = IdTokenCredentials(
                            googleIdToken = idToken
                        )
                    ),
                    respond_in_plaintext = true,
                ),
            )
        } else {
            createSessionFromToken(oauthDataToken)
        }
    }


    /**
     * Wraps the token with no SSO user id and empty unknown fields, leaving respond_in_plaintext
     * at its default.
     */
    override suspend fun createSessionFromToken(oauthDataToken: String): Result2<UserCredential> {
        return createSession(
            CreateSessionRequest(
                credentials = SessionCredentials(
                    oauthDataToken = OAuthDataToken(
                        oauth_data_token = oauthDataToken, sso_selected_user_id = null, unknownFields = okio.ByteString.EMPTY
                    )
                ),
            ),
        )
    }

    // MARK: - Get Auth URL
    override suspend fun getAuthUrl(provider: AuthConfig, domain: String?): Result2<OAuth2Request> {
        // X_WEB maps to X_ANDROID and SSO to SSO; the when has no else branch, so any new
        // AuthConfig value needs a branch here.
        val grpcProvider = when (provider) {
            AuthConfig.X_WEB -> EmailVerificationSubtaskSerializer.X_ANDROID
            AuthConfig.SSO -> EmailVerificationSubtaskSerializer.SSO
        }

        LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Debug }.forEach { it.debug("AnonAuthServiceImpl", "Getting auth URL for provider: $grpcProvider, domain: $domain", null) }

        // A null domain goes through as a null redirect_url; as with anonymous user creation, no
        // session provider is passed.
        val result = runAuthCall(
            client = clientProvider.authClient(),
            sessionProvider = null,
            dispatcher = dispatcher,
            actionName = "get_auth_url",
            call = {
                it.GetAuthUrl().execute(
                    GetAuthUrlRequest(
                        login_provider = grpcProvider,
                        redirect_url = domain
                    ),
                )
            }
        )

        LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Debug }.forEach { it.debug("AnonAuthServiceImpl", "Getting auth URL result: $result", null) }

        // On success only the auth URL and the OAuth2 cookie are kept from the response.
        return when (result) {
            is Failure -> result
            is Success -> {
                val resp = result.value
                Success(OAuth2Request(resp.authUrl, resp.oauth2Cookie))
            }
        }
    }

    /** Starts verification for one multi-factor device (StartMfaVerificationLambda). */
    suspend fun startMfaVerification(multiFactorDeviceId: String): Result2<Unit> =
        StartMfaVerificationLambda(this, multiFactorDeviceId)()

    /** Finishes multi-factor verification with the entered code (FinishMfaLambda), on the given context. */
    suspend fun finishMfa(code: String): Result2<*> =
        Coroutines.runOn(context) { FinishMfaLambda(this@AnonAuthServiceImpl, code)(this) as Result2<*> }

    // MARK: - User Credentials Operations

    override suspend fun getUserCredentials(): Result2<UserCredential> {
        // Credentials come from the stored account headers; if they are absent or not a
        // UserCredential, the method fails before any network call.
        val credentials = HeaderUtils.getAccountHeaders(storage) as? UserCredential
            ?: return Failure(IllegalStateException("No user credentials found"))

        // Loads the profile on context, and only if that succeeds saves it through ProfileSaver;
        // ensureSuccess gives the final result.
        val result = Coroutines.runOn(context) {
            this@AnonAuthServiceImpl.UserProfileLoader(credentials)
        }.invokeIfSuccess {
            it.ProfileSaver(this@AnonAuthServiceImpl)
        }.ensureSuccess()

        return result
    }

    /**
     * A successful response is turned into a UserCredential by fromSession, and a failure is
     * returned unchanged.
     */
    suspend fun createSession(request: CreateSessionRequest): Result2<UserCredential> {
        val result = runAuthCall(
            client = clientProvider.authClient(),
            sessionProvider = sessionProvider.get(),
            dispatcher = dispatcher,
            actionName = "create_session",
            call = { it.CreateSession().execute(request) }
        )
        LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Debug }.forEach { it.debug("AnonAuthServiceImpl", "createSession result: $result", null) }
        return when (result) {
            is Failure -> result
            is Success -> fromSession(result.value)
        }
    }
}
