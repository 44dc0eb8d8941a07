/*
 * Runs a login screen. A single state flow holds what the UI shows, and one-off events go out on a
 * channel. Each user action (Google, email, X or SSO, MFA, skip) becomes a repository call.
 * Results go through handleAuthResult to onSessionCreated, which either finishes with
 * completeLogin or opens the MFA step that submitCode and onMfaSubmitTapped drive. An
 * existing-sign-in-methods result opens a sheet whose choice starts another provider or creates a
 * new account. All coroutines share a lifecycle-bound scope, and several members expose others
 * under other names for their callers.
 */
package app.auth2

import account.AccountRepository
import app.auth3.AuthConfig
import app.auth3.AuthRepository
import app.auth3.Credential
import app.auth3.Credentials
import app.auth3.ExistingEmailSignInMethods
import app.auth3.MfaDeviceType
import app.auth3.SessionStatus
import app.auth3.UserCredential

import analytics.ActivityResolver
import analytics.Analytics
import app.analytics.FlagRepository
import app.auth.AnonAuthServiceImpl
import app.analytics.AnalyticsEvent
import androidx.credentials.GetCredentialResponse
import app.model.SignInMethod

import android.os.Bundle
import androidx.credentials.CredentialOption
import androidx.credentials.CustomCredential

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.play_billing.s0_2
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.x.logger.NonFatalError

import dates.formatRelative
import app.navigation2.LoginArgs
import formatting.FormattingContext
import gateway.request.DataGateway
import grok.environment.EnvironmentMode
import logging.Log
import logging.LogLevel
import navigation.LoginRouter
import result.Failure
import result.Outcome
import result.Success

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Implements AuthController and delegates ComponentContext to componentContext, so the lifecycle
 * and backHandler used in init come from it.
 */
class LoginComponent(
    componentContext: ComponentContext,
    args: LoginArgs,
    val controller: LoginRouter,
    val sessionsManager: AccountRepository,
    val authService: AnonAuthServiceImpl,
    val preferenceManager: AuthRepository,
    val credentials: PendingCredentials,
    val analytics: Analytics,
    val activityResolver: ActivityResolver,
    val flagRepository: FlagRepository,
    val dataStoreProvider: DataGateway,
    lifecycleJob: CoroutineContext,
    val context: FormattingContext,
) : AuthController, ComponentContext by componentContext {
    /**
     * Essenty's coroutineScope ties this scope to the component lifecycle, so every coroutine
     * launched below is cancelled when the component is destroyed.
     */
    val scope = coroutineScope(lifecycleJob)

    /**
     * Every change below copies this value through update or getAndUpdate, so concurrent
     * coroutines never lose each other's fields.
     */
    override val state = MutableStateFlow(
        State(
            login = Login(),
            isMfaLoading = false,
            skipAvailable = false,
            existingSignInMethods = null,
            mfa = null,
        ),
    )

    /**
     * A channel created without a capacity is a rendezvous channel. Each send suspends until the
     * UI takes the event, and receiveAsFlow hands each event to only one collector.
     */
    val eventChannel by lazy { Channel<Any>() }

    override val events: Flow<Any>
        get() = eventChannel.receiveAsFlow()

    /** The event channel under the name that the OAuth code exchange sends its failure on. */
    val coordinator get() = eventChannel

    /**
     * The order matters: onDeepLink runs first so that login.args, and with it the referrer, is
     * already in state when the shown event is tracked.
     */
    init {
        onDeepLink(args, null)
        sendGrokAnalytics(AnalyticsEvent.AUTH_LOGIN_SHOWN, emptyMap())
        // Skipping is offered while the login-required flag is off
        scope.launch(block = RefreshLoginStateLambda(this))

        // The system back gesture acts like the skip button
        val backCallback = E1_2.a(::onSkip)
        // Registering the callback makes the back gesture call onSkip; the collector below
        // switches it on and off.
        componentContext.backHandler.register(backCallback)

        scope.launch {
            // Sessions that the repository reports on its own take the same path as sessions that
            // come from a sign-in here.
            sessionsManager.pendingSessions.collect { session -> onSessionCreated(session) }
        }
        scope.launch {
            state.collect {
                // Back skips only on the plain login screen. Once loadMfaDevices sets mfa, or
                // handleAuthResult opens the existing-methods sheet, the callback is disabled
                // until both are cleared again.
                backCallback.isEnabled = it.mfa == null && it.existingSignInMethods == null
            }
        }

        val lifecycle = componentContext.lifecycle
        lifecycle.doOnDestroy {
            // Closing the channel completes the events flow for its collector, so the UI stops
            // listening when the component goes away.
            eventChannel.close()
        }
    }

    /**
     * Recording provider "google" here is what lets completeLogin attach that provider to the
     * success event later.
     */
    override fun onGoogleTapped() {
        sendGrokAnalytics(AnalyticsEvent.AUTH_LOGIN_TAPPED, mapOf("provider" to "google"))

        state.update { it.copy(login = it.login.copy(provider = "google")) }

        val optionBuilder = Wa.a()
        optionBuilder.d()
        // The server client id follows the data gateway's current environment mode: PROD gets one
        // id, and every other mode gets the other.
        optionBuilder.e(
            if (dataStoreProvider.stateFlow.value.mode == EnvironmentMode.PROD) {
                "PROD_SERVER_CLIENT_ID.apps.googleusercontent.com"
            } else {
                "DEV_SERVER_CLIENT_ID.apps.googleusercontent.com"
            },
        )
        requestGoogleCredentials(optionBuilder.a())
    }

    /**
     * Init calls this with a null code verifier. The SSO and MFA branches are independent, so args
     * carrying both start two logins that run at the same time.
     */
    fun onDeepLink(args: LoginArgs, codeVerifier: String?) {
        state.update {
            it.copy(login = it.login.copy(sessionCookie = credentials.value, args = args))
        }

        val sso = args.sso
        if (sso != null) {
            scope.launch {
                when (val result = sessionsManager.loginWithSso(sso, args.ssoState, codeVerifier)) {
                    is Success -> handleAuthResult(result.value)
                    is Failure -> eventChannel.send(AuthEvent.AuthError)
                }
            }
        }

        val mfa = args.mfa
        if (mfa != null) {
            // The MFA token is kept in state as the email session cookie before it is exchanged
            // for a session.
            state.update { it.copy(login = it.login.copy(emailSessionCookie = mfa)) }

            scope.launch {
                when (val result = sessionsManager.loginWithToken(mfa)) {
                    is Success -> handleAuthResult(result.value)
                    is Failure -> eventChannel.send(AuthEvent.AuthError)
                }
            }
        }
    }

    /**
     * Fetches the user's MFA devices and turns them into selectable options. Every branch clears
     * isMfaLoading again, and each failure is logged and reported as an event.
     */
    suspend fun loadMfaDevices(session: UserCredential): Outcome<Unit> {
        val pendingMessage = "Handling pending session ${session.sessionId}"
        Log.loggers.values
            .filter { it.level <= LogLevel.Debug }
            .forEach { it.debug("GrokLoginComponent", pendingMessage, null) }

        state.update { it.copy(isMfaLoading = true) }

        val result: Outcome<Unit> = when (val devicesResult = sessionsManager.getMfaDevices()) {
            is Failure -> devicesResult
            is Success -> {
                val devices = devicesResult.value
                if (devices.isNotEmpty()) {
                    state.update { current ->
                        val options = devices.map { device ->
                            val lastUsed = device.lastUsed?.let {
                                // A device never used keeps a null label; otherwise the time is
                                // formatted relative to now with the app's resources and time
                                // zone.
                                formatRelative(it, context.appContext.resources, context.timeZone)
                            }
                            GrokMfaItem(device.id, device.name, lastUsed, device.type == MfaDeviceType.WebAuthn, false, "")
                        }
                        current.copy(isMfaLoading = false, mfa = Mfa(options, null, null))
                    }

                    // A single device that isn't a security key is selected right away
                    val options = state.value.mfa?.options
                    // Reads the options back from state after the update. For example, a single
                    // non-key device is selected and challenged at once, while one security key or
                    // two devices wait for the user to pick.
                    if (options != null && options.size == 1 && !options.first().isKey) {
                        onMfaOptionChanged(options.first())
                    }
                } else {
                    // An empty device list still sets an empty Mfa, so the MFA step stays open
                    // with back disabled. The method still returns Success after sending
                    // NoMfaDevicesFound.
                    state.update { it.copy(isMfaLoading = false, mfa = Mfa(emptyList(), null, null)) }

                    val message = "No MFA devices found for user ${session.sessionId}"
                    val error = NonFatalError(Log.format("GrokLoginComponent", message), null, null)
                    Log.loggers.values
                        .filter { it.level <= LogLevel.Error }
                        .forEach { it.error("GrokLoginComponent", error, message) }

                    eventChannel.send(AuthEvent.NoMfaDevicesFound)
                }
                Success(Unit)
            }
        }

        // Only a failed device fetch reaches this branch; an empty list was handled as success
        // above.
        if (result is Failure) {
            state.update { it.copy(isMfaLoading = false) }

            val error = NonFatalError(Log.format("GrokLoginComponent", "Failed to load MFA devices"), result.error, null)
            Log.loggers.values
                .filter { it.level <= LogLevel.Error }
                .forEach { it.error("GrokLoginComponent", error, "Failed to load MFA devices") }

            eventChannel.send(AuthEvent.MfaDevicesLoadFailed)
        }
        return result
    }

    /**
     * Clears the loading flags and the cookie, then hides the sheet without starting any login.
     */
    override fun onExistingSignInMethodsDismiss() {
        sendGrokAnalytics(AnalyticsEvent.AUTH_EXISTING_LOGIN_METHODS_DISMISSED, emptyMap())
        resetLoginStep()
        state.update { it.copy(existingSignInMethods = null) }
    }

    /**
     * Only a custom credential of the Google ID token type continues to the Google login, and any
     * other custom type ends here with no further action. A non-custom credential is logged,
     * resets the login step and sends AuthError.
     */
    suspend fun handleCredentialResponse(response: GetCredentialResponse, nonce: String?) {
        val credential = response.credential
        if (credential is CustomCredential) {
            if (credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                loginWithGoogleIdToken(credential.data, response, nonce)
            }
            return
        }

        val error = NonFatalError(Log.format("GrokLoginComponent", "Unexpected type of credential"), null, null)
        Log.loggers.values
            .filter { it.level <= LogLevel.Error }
            .forEach { it.error("GrokLoginComponent", error, "Unexpected type of credential") }

        resetLoginStep()
        eventChannel.send(AuthEvent.AuthError)
    }

    /**
     * Sends the selected option and the typed code together. Success finishes the login; failure
     * only clears the loading flag and sends no event.
     */
    override fun onMfaSubmitTapped() {
        state.update { it.copy(isMfaLoading = true) }

        val mfa = state.value.mfa ?: return

        scope.launch {
            when (sessionsManager.verifyMfa(mfa.selectedOption, mfa.code)) {
                is Success -> completeLogin()
                is Failure -> state.update { it.copy(isMfaLoading = false) }
            }
        }
    }

    /**
     * Going back clears only the chosen device, so the device list and the typed code stay in
     * state.
     */
    override fun onMfaBackTapped() {
        state.update { it.copy(mfa = it.mfa?.copy(selectedOption = null)) }
    }

    /**
     * Reading the token from the bundle can throw GoogleIdTokenParsingException, which the catch
     * below logs before resetting and sending AuthError.
     */
    suspend fun loginWithGoogleIdToken(data: Bundle, response: GetCredentialResponse, nonce: String?) {
        try {
            val idToken = wi.h_2.I(data).o()

            when (val result = sessionsManager.loginWithGoogle(idToken, nonce)) {
                is Success -> {
                    // The credential response is kept so that
                    // onExistingSignInCreateNewAccountSelected can pass it to createAccount if the
                    // result turns out to be an existing-methods prompt.
                    state.update { it.copy(login = it.login.copy(getCredentialResponse = response)) }
                    handleAuthResult(result.value)
                }

                is Failure -> {
                    // Some accounts have to continue through their single sign-on provider
                    val ssoHint = s0_2.I(result.error)
                    // A non-null hint from the failure hands over to SSO login with that hint,
                    // skipping the reset and the error event.
                    if (ssoHint != null) {
                        onSsoTapped(AuthConfig.SSO, ssoHint)
                        return
                    }

                    resetLoginStep()
                    eventChannel.send(AuthEvent.AuthError)
                }
            }
        } catch (e: GoogleIdTokenParsingException) {
            val error = NonFatalError(
                Log.format("GrokLoginComponent", "Received an invalid google id token response"),
                e,
                null,
            )
            Log.loggers.values
                .filter { it.level <= LogLevel.Error }
                .forEach { it.error("GrokLoginComponent", error, "Received an invalid google id token response") }

            resetLoginStep()
            eventChannel.send(AuthEvent.AuthError)
        }
    }

    /**
     * Runs both straight after a confirmed session and after MFA verification succeeds.
     */
    suspend fun completeLogin() {
        // Analytics for success are sent only when finishing succeeds; a failure clears the MFA
        // loading flag and sends an error event.
        val result = sessionsManager.finishLogin()
        if (result is Success) {
            val provider = state.value.login.provider
            // The provider is whatever the last tapped button recorded, for example "email";
            // without one the success event carries no properties.
            val analyticsProperties = if (provider != null) mapOf("provider" to provider) else emptyMap()
            sendGrokAnalytics(AnalyticsEvent.AUTH_SUCCESS, analyticsProperties)
        } else {
            state.update { it.copy(isMfaLoading = false) }
            eventChannel.send(AuthEvent.AuthError)
        }
    }

    /**
     * Copies props into an insertion-ordered map and then appends the referrer from the current
     * args. For example, {provider=google} with referrer R becomes {provider=google, referrer=R},
     * and a "referrer" key already in props is overwritten.
     */
    fun sendGrokAnalytics(event: AnalyticsEvent, props: Map<String, String>) {
        val referrer = state.value.login.args?.referrer

        val properties = LinkedHashMap<String, String>()
        properties.putAll(props)
        if (referrer != null) {
            properties["referrer"] = referrer.toString()
        }
        analytics.track(event, properties)
    }

    /** A session that the OAuth code exchange made is handled as one that this component made. */
    suspend fun handleLoginMethod(session: UserCredential) = onSessionCreated(session)

    fun startLoginWith(provider: AuthConfig, ssoHint: String?) = onSsoTapped(provider, ssoHint)

    fun clearError() = resetLoginStep()

    /**
     * Clears both loading flags and the session cookie but keeps provider and args, so later
     * analytics still carry the referrer.
     */
    fun resetLoginStep() {
        state.update {
            it.copy(
                login = it.login.copy(
                    isEmailLoading = false,
                    sessionCookie = null,
                    isGoogleLoading = false,
                ),
            )
        }
    }

    /**
     * The code goes both into Mfa.code and into the selected option's value. With no MFA step
     * nothing changes, and with no option selected only Mfa.code is set.
     */
    override fun submitCode(code: String) {
        state.update {
            val mfa = it.mfa
            it.copy(
                mfa = mfa?.copy(
                    selectedOption = mfa.selectedOption?.copy(value = code),
                    code = code,
                ),
            )
        }
    }

    /**
     * The pending credentials are cleared before the router is told to skip.
     */
    override fun onSkip() {
        sendGrokAnalytics(AnalyticsEvent.AUTH_SKIP_TAPPED, emptyMap())
        credentials.value = null
        controller.onSkip()
    }

    override fun onExistingSignInCreateNewAccountSelected() {
        sendGrokAnalytics(AnalyticsEvent.AUTH_EXISTING_LOGIN_METHODS_CREATE_NEW_ACCOUNT_TAPPED, emptyMap())

        // getAndUpdate returns the state from before the clearing, so the data token and the
        // stored Google response can still be read after the sheet is hidden.
        val previous = state.getAndUpdate {
            it.copy(
                login = it.login.copy(getCredentialResponse = null),
                existingSignInMethods = null,
            )
        }

        // If the sheet was already gone, no account is created.
        val existingLoginMethods = previous.existingSignInMethods ?: return

        scope.launch {
            when (
                val result = sessionsManager.createAccount(
                    existingLoginMethods.oauthDataToken,
                    previous.login.getCredentialResponse,
                )
            ) {
                is Success -> handleAuthResult(result.value)
                is Failure -> eventChannel.send(AuthEvent.AuthError)
            }
        }
    }

    /**
     * X_WEB is reported to analytics as "nativeX" and SSO as "sso". Every result then goes through
     * handleAuthResult.
     */
    override fun onSsoTapped(provider: AuthConfig, ssoHint: String?) {
        val providerName = when (provider) {
            AuthConfig.X_WEB -> "nativeX"
            AuthConfig.SSO -> "sso"
        }
        sendGrokAnalytics(AnalyticsEvent.AUTH_LOGIN_TAPPED, mapOf("provider" to providerName))

        scope.launch {
            when (val result = sessionsManager.loginWithProvider(provider, ssoHint)) {
                is Success -> handleAuthResult(result.value)
                is Failure -> eventChannel.send(AuthEvent.AuthError)
            }
        }
    }

    /**
     * A response is handled with a null nonce. Without a response the step is reset, and AuthError
     * is sent only when an exception came with it.
     */
    override fun onCredentialResult(option: CredentialOption, response: GetCredentialResponse?, exception: Exception?) {
        scope.launch {
            if (response != null) {
                handleCredentialResponse(response, null)
            } else {
                resetLoginStep()
                if (exception != null) {
                    eventChannel.send(AuthEvent.AuthError)
                }
            }
        }
    }

    /**
     * Credentials continue to session handling. ExistingEmailSignInMethods stores the data token
     * and methods, which opens the sheet and disables back.
     */
    suspend fun handleAuthResult(result: Credential) {
        when (result) {
            is Credentials -> onSessionCreated(result.userCredential)

            is ExistingEmailSignInMethods -> {
                state.update {
                    it.copy(existingSignInMethods = ExistingSignInMethods(result.oauthDataToken, result.methods))
                }
                sendGrokAnalytics(AnalyticsEvent.AUTH_EXISTING_LOGIN_METHODS_SHOWN, emptyMap())
            }
        }
    }

    override fun onExistingSignInMethodSelected(method: SignInMethod) {
        sendGrokAnalytics(AnalyticsEvent.AUTH_EXISTING_LOGIN_METHODS_TAPPED, mapOf("method" to method.name))
        // Resetting first clears the loading flags and cookie left over from the attempt that led
        // to the sheet.
        resetLoginStep()

        // Hide the existing login methods bottom sheet
        state.update { it.copy(existingSignInMethods = null) }

        // Continue with the login method that was picked
        when (method) {
            // Each choice re-enters the matching tap handler, so analytics and loading flags
            // behave as if the user had tapped that button.
            SignInMethod.PASSWORD -> onPasswordTapped()
            SignInMethod.X -> onSsoTapped(AuthConfig.X_WEB, null)
            SignInMethod.GOOGLE -> onGoogleTapped()
        }
    }

    /** The stored session's repository, under the name that the session check reads it by. */
    val userSession: AuthRepository get() = preferenceManager

    /** The web sign-in's session cookie. */
    val cookieStore by lazy { SessionCookieStore(state) }

    /** The event channel, as the session check calls it. */
    fun eventChannel(): Channel<Any> = eventChannel

    /** A session that was already stored when the login opened: the login finishes with it. */
    suspend fun handleLoggedIn(session: UserCredential) {
        // A confirmed session finishes the login without being stored again. Any other status goes
        // through onSessionCreated, which stores it and picks the next step.
        if (session.sessionStatus == SessionStatus.Confirmed) completeLogin() else onSessionCreated(session)
    }

    /** A session that a sign-in made ([onSessionCreated]), under the web sign-in's name. */
    suspend fun handleSession(session: UserCredential) = onSessionCreated(session)

    /**
     * Clears the pending credentials and stores the session before branching, so the session is
     * stored whatever its status turns out to be.
     */
    suspend fun onSessionCreated(session: UserCredential) {
        credentials.value = null
        preferenceManager.storeCredential(session)

        // An unconfirmed session still needs a second factor, a confirmed one is signed in
        when (session.sessionStatus) {
            // An Unknown status means a second factor is still needed, so MFA devices are loaded.
            SessionStatus.Unknown -> {
                resetLoginStep()
                loadMfaDevices(session)
            }

            SessionStatus.Confirmed -> completeLogin()

            else -> {
                // Any status other than Unknown or Confirmed resets the step, is logged as a
                // non-fatal error and sends AuthError.
                resetLoginStep()

                val message = "Unexpected session status: ${session.sessionStatus}"
                val error = NonFatalError(Log.format("GrokLoginComponent", message), null, null)
                Log.loggers.values
                    .filter { it.level <= LogLevel.Error }
                    .forEach { it.error("GrokLoginComponent", error, message) }

                eventChannel.send(AuthEvent.AuthError)
            }
        }
    }

    /**
     * Puts a fresh Login in state and drops the MFA step. The existing-methods sheet and
     * isMfaLoading are left as they are.
     */
    override fun start() {
        credentials.value = null
        state.update { it.copy(login = Login(), mfa = null) }
    }

    fun requestGoogleCredentials(option: CredentialOption) {
        // isGoogleLoading stays on until onCredentialResult or a later step resets it.
        state.update { it.copy(login = it.login.copy(isGoogleLoading = true)) }

        val requestBuilder = ii.d_2(1)
        requestBuilder.b(option)
        val request = requestBuilder.c()

        scope.launch {
            try {
                val response = activityResolver.getCredential(request)
                onCredentialResult(option, response, null)
            } catch (e: Exception) {
                onCredentialResult(option, null, e)
            }
        }
    }

    /**
     * Marks the chosen option as selected and asks for a challenge each time it is called. On
     * failure the selection stays and AuthError is sent.
     */
    override fun onMfaOptionChanged(option: GrokMfaItem) {
        state.update {
            val mfa = it.mfa
            it.copy(mfa = mfa?.copy(selectedOption = option.copy(selected = true)))
        }

        scope.launch {
            when (sessionsManager.requestMfaChallenge(option)) {
                is Success -> Unit
                is Failure -> eventChannel.send(AuthEvent.AuthError)
            }
        }
    }

    /**
     * Unlike the other providers, a failed email login only resets the step and sends no error
     * event.
     */
    override fun onPasswordTapped() {
        sendGrokAnalytics(AnalyticsEvent.AUTH_LOGIN_TAPPED, mapOf("provider" to "email"))

        state.update {
            it.copy(login = it.login.copy(provider = "email", isEmailLoading = true))
        }

        scope.launch {
            when (val result = sessionsManager.loginWithEmail()) {
                is Success -> handleAuthResult(result.value)
                is Failure -> resetLoginStep()
            }
        }
    }
}
