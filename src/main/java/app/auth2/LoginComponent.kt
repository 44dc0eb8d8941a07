package app.auth2

import account.AccountRepository
import account.AuthResult
import account.ExistingAccount
import account.LoginProvider
import account.MfaDeviceType
import account.Session
import account.SessionCreated
import account.SessionStore

import analytics.ActivityResolver
import analytics.Analytics
import app.analytics.AnalyticsEvent

import android.os.Bundle

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.play_billing.s0_2
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.x.logger.NonFatalError

import config.AppConfigProvider
import dates.formatRelative
import deeplink.LoginArgs
import environment.Environment
import formatting.FormattingContext
import logging.Log
import logging.LogLevel
import loginmethods.ExistingLoginMethod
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

class LoginComponent(
    componentContext: ComponentContext,
    args: LoginArgs,
    val controller: LoginRouter,
    val sessionsManager: AccountRepository,
    val preferenceManager: SessionStore,
    val credentials: PendingCredentials,
    val analytics: Analytics,
    val activityResolver: ActivityResolver,
    val dataStoreProvider: AppConfigProvider,
    lifecycleJob: CoroutineContext,
    val context: FormattingContext,
) : AuthController, ComponentContext by componentContext {
    val scope = coroutineScope(lifecycleJob)

    override val state = MutableStateFlow(
        AccountState(
            authStep = Login(),
            isLoadingCurrentSession = false,
            isGoogleSignInLoading = false,
            existingLoginMethodsProvider = null,
            mfa = null,
        ),
    )

    /**
     * The channel is unbuffered, so each send suspends until a collector of events receives it.
     */
    val eventChannel by lazy { Channel<Any>() }

    override val events: Flow<Any>
        get() = eventChannel.receiveAsFlow()

    init {
        sendGrokAnalytics(AnalyticsEvent.AUTH_LOGIN_SHOWN, emptyMap())
        onDeepLink(args, null)

        // The system back gesture acts like the skip button
        val backCallback = E1_2.a(::onSkip)
        componentContext.backHandler.register(backCallback)

        scope.launch {
            // Sessions created outside this component's own calls are handled the same way as
            // direct login results.
            sessionsManager.pendingSessions.collect { session -> onSessionCreated(session) }
        }
        scope.launch {
            state.collect {
                // Back only skips while neither the MFA screen nor the existing login methods
                // sheet is shown; otherwise the callback is disabled so those screens can handle
                // back themselves.
                backCallback.isEnabled = it.mfa == null && it.existingLoginMethodsProvider == null
            }
        }

        val lifecycle = componentContext.lifecycle
        lifecycle.doOnDestroy {
            // Closing the channel ends the events flow for collectors; a send after destroy would
            // throw, which relies on the scope being cancelled with the lifecycle.
            eventChannel.close()
        }
    }

    override fun onGoogleTapped() {
        sendGrokAnalytics(AnalyticsEvent.AUTH_LOGIN_TAPPED, mapOf("provider" to "google"))

        state.update { it.copy(authStep = it.authStep.copy(provider = "google")) }

        val optionBuilder = Wa.a()
        optionBuilder.d()
        optionBuilder.e(
            if (dataStoreProvider.store.state.value.environment == Environment.PROD) {
                "PROD_SERVER_CLIENT_ID.apps.googleusercontent.com"
            } else {
                "DEV_SERVER_CLIENT_ID.apps.googleusercontent.com"
            },
        )
        requestGoogleCredentials(optionBuilder.a())
    }

    fun onDeepLink(args: LoginArgs, codeVerifier: String?) {
        state.update {
            // Pending credentials are copied into the step first so they are available while the
            // SSO or token login below runs.
            it.copy(authStep = it.authStep.copy(pendingCredentials = credentials.value, deepLink = args))
        }

        val sso = args.sso
        if (sso != null) {
            scope.launch {
                when (val result = sessionsManager.loginWithSso(sso, args.ssoState, codeVerifier)) {
                    is Success -> handleAuthResult(result.value)
                    is Failure -> eventChannel.send(LoginFailed)
                }
            }
        }

        val mfa = args.mfa
        if (mfa != null) {
            state.update { it.copy(authStep = it.authStep.copy(deepLinkMfa = mfa)) }

            // When a link has both sso and mfa, both logins run concurrently and each result is
            // handled independently.
            scope.launch {
                when (val result = sessionsManager.loginWithToken(mfa)) {
                    is Success -> handleAuthResult(result.value)
                    is Failure -> eventChannel.send(LoginFailed)
                }
            }
        }
    }

    suspend fun loadMfaDevices(session: Session): Outcome<Unit> {
        val pendingMessage = "Handling pending session ${session.id}"
        Log.loggers.values
            .filter { it.level <= LogLevel.Debug }
            .forEach { it.debug("GrokLoginComponent", pendingMessage, null) }

        state.update { it.copy(isLoadingCurrentSession = true) }

        val result: Outcome<Unit> = when (val devicesResult = sessionsManager.getMfaDevices()) {
            is Failure -> devicesResult
            is Success -> {
                val devices = devicesResult.value
                if (devices.isNotEmpty()) {
                    state.update { current ->
                        val options = devices.map { device ->
                            val lastUsed = device.lastUsed?.let {
                                formatRelative(it, context.appContext.resources, context.timeZone)
                            }
                            Option(device.id, device.name, lastUsed, device.type == MfaDeviceType.WebAuthn, false, "")
                        }
                        current.copy(isLoadingCurrentSession = false, mfa = Mfa(options, null, null))
                    }

                    // A single device that isn't a security key is selected right away
                    val options = state.value.mfa?.options
                    // Security keys are left for the user to pick, since selecting one requests a
                    // challenge right away.
                    if (options != null && options.size == 1 && !options.first().isWebAuthn) {
                        onMfaOptionChanged(options.first())
                    }
                } else {
                    // An empty option list still sets mfa, which keeps the back callback disabled
                    // while NoMfaDevicesFound is shown.
                    state.update { it.copy(isLoadingCurrentSession = false, mfa = Mfa(emptyList(), null, null)) }

                    val message = "No MFA devices found for user ${session.id}"
                    val error = NonFatalError(Log.format("GrokLoginComponent", message), null, null)
                    Log.loggers.values
                        .filter { it.level <= LogLevel.Error }
                        .forEach { it.error("GrokLoginComponent", error, message) }

                    eventChannel.send(NoMfaDevicesFound)
                }
                // Finding no devices is still reported as Success; only a failed device request
                // reaches the failure branch below.
                Success(Unit)
            }
        }

        // Both failure paths clear the loading flag so the screen does not stay in its loading
        // state.
        if (result is Failure) {
            state.update { it.copy(isLoadingCurrentSession = false) }

            val error = NonFatalError(Log.format("GrokLoginComponent", "Failed to load MFA devices"), result.error, null)
            Log.loggers.values
                .filter { it.level <= LogLevel.Error }
                .forEach { it.error("GrokLoginComponent", error, "Failed to load MFA devices") }

            eventChannel.send(MfaDevicesLoadFailed)
        }
        return result
    }

    override fun onExistingLoginMethodsDismissed() {
        sendGrokAnalytics(AnalyticsEvent.AUTH_EXISTING_LOGIN_METHODS_DISMISSED, emptyMap())
        resetLoginStep()
        state.update { it.copy(existingLoginMethodsProvider = null) }
    }

    suspend fun handleCredentialResponse(response: j6.m_2, nonce: String?) {
        val credential = response.a
        // Only Google ID token credentials lead to login; a custom credential of another type
        // returns silently without resetting the step, while any other credential class is logged
        // as unexpected and fails.
        if (credential is j6.j) {
            if (credential.j() == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                loginWithGoogleIdToken(credential.f(), response, nonce)
            }
            return
        }

        val error = NonFatalError(Log.format("GrokLoginComponent", "Unexpected type of credential"), null, null)
        Log.loggers.values
            .filter { it.level <= LogLevel.Error }
            .forEach { it.error("GrokLoginComponent", error, "Unexpected type of credential") }

        resetLoginStep()
        eventChannel.send(LoginFailed)
    }

    override fun onMfaSubmitTapped() {
        state.update { it.copy(isLoadingCurrentSession = true) }

        // The loading flag is set before this check, so with no MFA state it stays true.
        val mfa = state.value.mfa ?: return

        scope.launch {
            // A failed verification only clears the loading flag; no event is sent.
            when (sessionsManager.verifyMfa(mfa.selectedOption, mfa.sharedCode)) {
                is Success -> completeLogin()
                is Failure -> state.update { it.copy(isLoadingCurrentSession = false) }
            }
        }
    }

    override fun onMfaBackTapped() {
        state.update { it.copy(mfa = it.mfa?.copy(selectedOption = null)) }
    }

    suspend fun loginWithGoogleIdToken(data: Bundle, response: j6.m_2, nonce: String?) {
        try {
            val idToken = wi.h_2.I(data).o()

            when (val result = sessionsManager.loginWithGoogle(idToken, nonce)) {
                is Success -> {
                    // The credential response is stored before handling the result so that a later
                    // account creation from the existing login methods sheet can pass it on.
                    state.update { it.copy(authStep = it.authStep.copy(credentialResponse = response)) }
                    handleAuthResult(result.value)
                }

                is Failure -> {
                    // Some accounts have to continue through their single sign-on provider
                    val ssoHint = s0_2.I(result.error)
                    if (ssoHint != null) {
                        onSsoTapped(LoginProvider.SSO, ssoHint)
                        return
                    }

                    resetLoginStep()
                    eventChannel.send(LoginFailed)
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
            eventChannel.send(LoginFailed)
        }
    }

    suspend fun completeLogin() {
        // Analytics for success are sent only when finishing succeeds; a failure here is silent.
        val result = sessionsManager.finishLogin()
        if (result is Success) {
            val provider = state.value.authStep.provider
            // With no recorded provider, such as after an SSO or deep link login, the success
            // event carries no provider property.
            val analyticsProperties = if (provider != null) mapOf("provider" to provider) else emptyMap()
            sendGrokAnalytics(AnalyticsEvent.AUTH_SUCCESS, analyticsProperties)
        }
    }

    fun sendGrokAnalytics(event: AnalyticsEvent, props: Map<String, String>) {
        val referrer = state.value.authStep.deepLink?.referrer

        // A LinkedHashMap keeps the caller's property order with the referrer last, and a
        // caller-supplied referrer key is overwritten.
        val properties = LinkedHashMap<String, String>()
        properties.putAll(props)
        if (referrer != null) {
            properties["referrer"] = referrer.toString()
        }
        analytics.track(event, properties)
    }

    fun resetLoginStep() {
        state.update {
            it.copy(
                authStep = it.authStep.copy(
                    showEmailForm = false,
                    pendingCredentials = null,
                    isRequestingCredential = false,
                ),
            )
        }
    }

    override fun onMfaChanged(code: String) {
        state.update {
            val mfa = it.mfa
            it.copy(
                mfa = mfa?.copy(
                    selectedOption = mfa.selectedOption?.copy(code = code),
                    sharedCode = code,
                ),
            )
        }
    }

    override fun onSkip() {
        sendGrokAnalytics(AnalyticsEvent.AUTH_SKIP_TAPPED, emptyMap())
        // Pending credentials are dropped so they are not reused after skipping.
        credentials.value = null
        controller.onSkip()
    }

    override fun onRecoverAccountTapped() {
        sendGrokAnalytics(AnalyticsEvent.AUTH_EXISTING_LOGIN_METHODS_CREATE_NEW_ACCOUNT_TAPPED, emptyMap())

        // getAndUpdate returns the state before the update, so the credential response and
        // identifier are read from the old value after both are cleared; a second tap finds no
        // provider and returns early, so only one account creation is launched.
        val previous = state.getAndUpdate {
            it.copy(
                authStep = it.authStep.copy(credentialResponse = null),
                existingLoginMethodsProvider = null,
            )
        }

        // Without an existing login methods sheet there is nothing to create an account for, and
        // the call is skipped after the analytics event and state reset.
        val existingLoginMethods = previous.existingLoginMethodsProvider ?: return

        scope.launch {
            when (
                val result = sessionsManager.createAccount(
                    existingLoginMethods.identifier,
                    previous.authStep.credentialResponse,
                )
            ) {
                is Success -> handleAuthResult(result.value)
                is Failure -> eventChannel.send(LoginFailed)
            }
        }
    }

    override fun onSsoTapped(provider: LoginProvider, ssoHint: String?) {
        val providerName = when (provider) {
            LoginProvider.X -> "nativeX"
            LoginProvider.SSO -> "sso"
        }
        sendGrokAnalytics(AnalyticsEvent.AUTH_LOGIN_TAPPED, mapOf("provider" to providerName))

        scope.launch {
            when (val result = sessionsManager.loginWithProvider(provider, ssoHint)) {
                is Success -> handleAuthResult(result.value)
                is Failure -> eventChannel.send(LoginFailed)
            }
        }
    }

    override fun onCredentialResult(option: j6.n_2, response: j6.m_2?, exception: Exception?) {
        scope.launch {
            if (response != null) {
                handleCredentialResponse(response, null)
            } else {
                resetLoginStep()
                if (exception != null) {
                    eventChannel.send(LoginFailed)
                }
            }
        }
    }

    suspend fun handleAuthResult(result: AuthResult) {
        when (result) {
            is SessionCreated -> onSessionCreated(result.session)

            is ExistingAccount -> {
                state.update {
                    it.copy(existingLoginMethodsProvider = ExistingLoginMethods(result.identifier, result.methods))
                }
                sendGrokAnalytics(AnalyticsEvent.AUTH_EXISTING_LOGIN_METHODS_SHOWN, emptyMap())
            }
        }
    }

    override fun onMethodSelected(method: ExistingLoginMethod) {
        sendGrokAnalytics(AnalyticsEvent.AUTH_EXISTING_LOGIN_METHODS_TAPPED, mapOf("method" to method.name))
        resetLoginStep()

        // Hide the existing login methods bottom sheet
        state.update { it.copy(existingLoginMethodsProvider = null) }

        // Continue with the login method that was picked
        when (method) {
            ExistingLoginMethod.PASSWORD -> onPasswordTapped()
            ExistingLoginMethod.X -> onSsoTapped(LoginProvider.X, null)
            ExistingLoginMethod.GOOGLE -> onGoogleTapped()
        }
    }

    suspend fun onSessionCreated(session: Session) {
        // The pending credentials are cleared before saving, so they are not applied to a session
        // that already exists.
        credentials.value = null
        preferenceManager.saveSession(session)

        // Status 1 still needs a second factor, status 2 is signed in
        when (session.status.ordinal) {
            // The ordinal is compared rather than a named constant, so reordering the status enum
            // changes which branch runs; any other status resets the step and reports LoginFailed.
            1 -> {
                resetLoginStep()
                loadMfaDevices(session)
            }

            2 -> completeLogin()

            else -> {
                resetLoginStep()

                val message = "Unexpected session status: ${session.status}"
                val error = NonFatalError(Log.format("GrokLoginComponent", message), null, null)
                Log.loggers.values
                    .filter { it.level <= LogLevel.Error }
                    .forEach { it.error("GrokLoginComponent", error, message) }

                eventChannel.send(LoginFailed)
            }
        }
    }

    override fun start() {
        credentials.value = null
        // Restarting clears the MFA step but keeps any existing login methods sheet.
        state.update { it.copy(authStep = Login(), mfa = null) }
    }

    fun requestGoogleCredentials(option: j6.n_2) {
        state.update { it.copy(authStep = it.authStep.copy(isRequestingCredential = true)) }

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

    override fun onMfaOptionChanged(option: Option) {
        state.update {
            val mfa = it.mfa
            // The option is marked loading when it is selected; a successful challenge request
            // does not change state here.
            it.copy(mfa = mfa?.copy(selectedOption = option.copy(isLoading = true)))
        }

        scope.launch {
            when (sessionsManager.requestMfaChallenge(option)) {
                is Success -> Unit
                is Failure -> eventChannel.send(LoginFailed)
            }
        }
    }

    override fun onPasswordTapped() {
        sendGrokAnalytics(AnalyticsEvent.AUTH_LOGIN_TAPPED, mapOf("provider" to "email"))

        state.update {
            it.copy(authStep = it.authStep.copy(provider = "email", showEmailForm = true))
        }

        scope.launch {
            // A failed email login only resets the step, hiding the email form without sending
            // LoginFailed.
            when (val result = sessionsManager.loginWithEmail()) {
                is Success -> handleAuthResult(result.value)
                is Failure -> resetLoginStep()
            }
        }
    }
}
