/*
 * Keeps the signed-in credential in the Android account store and mirrors it in a state flow. On
 * construction it launches one load that reads the first stored account and builds a full user
 * credential if token and userId are stored, an anonymous one if challenge and userId are stored,
 * or null otherwise. That result replaces Initial with Loaded. storeCredential publishes the new
 * value, deletes every account of the type, and adds one account whose user-data keys are the same
 * ones the load reads. Both run on a one-at-a-time view of the dispatcher, so their account reads
 * and writes do not interleave.
 */
package app.accounts

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import app.R
import app.auth3.AccountHeaders
import app.auth3.AnonUserCredential
import app.auth3.AuthRepository
import app.auth3.AuthStateHolder
import app.auth3.Initial
import app.auth3.Loaded
import app.auth3.SessionStatus
import app.auth3.UserCredential
import app.chat.ChatComponent
import com.x.logger.NonFatalError
import melbedor.GetSubscriptionsResponse
import java.io.IOException
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.LogLevel
import logging.LoggerRegistry
import okio.ByteString.Companion.decodeBase64

/**
 * Callers see the credential only through state: Initial means the startup load has not finished,
 * and Loaded(null) means there is no usable stored account or it was cleared.
 */
class CredentialRepositoryImpl(
    @JvmField internal val context: Context,
    chat: ChatComponent,
    appScope: CoroutineScope,
    dispatcher: CoroutineDispatcher
) : AuthRepository {

    /**
     * A view of the dispatcher that runs at most one task at a time. The init load and
     * storeCredential both run on it, and neither block suspends, so a store cannot land in the
     * middle of the load's reads.
     */
    private val scope = dispatcher.limitedParallelism(1)

    /**
     * The init load, the removal loop and both account constructors all use this type, so
     * storeCredential only deletes accounts of this type.
     */
    private val accountType = "ai.x.grok"
    /**
     * Resolved on first use, which happens inside the coroutines on the serialized dispatcher
     * rather than in the constructor.
     */
    private val accountManager by lazy { context.getSystemService(Context.ACCOUNT_SERVICE) as AccountManager }

    /**
     * Used only as the name of anonymous accounts; user accounts are named from their profile
     * fields.
     */
    private val accountName by lazy { context.resources.getString(R.string.account_name_format) }

    /**
     * The init load only replaces Initial, while storeCredential overwrites any value, so a store
     * that runs before the load keeps its value.
     */
    private val _state = MutableStateFlow<AuthStateHolder>(Initial)
    override val state: StateFlow<AuthStateHolder> get() = _state

    init {
        appScope.launch(scope) {
            // Only the first account is read. storeCredential removes all accounts before adding
            // one, so it leaves at most one behind.
            val accounts = accountManager.getAccountsByType(accountType)
            if (accounts.isNotEmpty()) {
                val account = accounts.first()

                // Each registered logger whose level is Debug or lower receives the message; the
                // same filter-then-forEach pattern is used with other levels below.
                LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Debug }.forEach { logger ->
                    logger.debug(
                        null,
                        "CredentialRepositoryImpl: getCredentials: ${account.type} ${account.name}",
                        null
                    )
                }

                val token = accountManager.getUserData(account, "token")
                val userId = accountManager.getUserData(account, "userId")
                val challenge = accountManager.getUserData(account, "challenge")

                // A full credential needs both token and userId. A stored challenge is ignored
                // whenever a token is present.
                if (token != null && userId != null) {
                    val email = accountManager.getUserData(account, "email")
                    // A missing sessionId becomes an empty string, because UserCredential is given
                    // a non-null value here.
                    val sessionId = accountManager.getUserData(account, "sessionId") ?: ""
                    val xUserName = accountManager.getUserData(account, "xUserName")
                    val givenName = accountManager.getUserData(account, "givenName")
                    val familyName = accountManager.getUserData(account, "familyName")
                    // Stored as epoch milliseconds. A missing or non-numeric value, such as "abc",
                    // gives null rather than an exception.
                    val birthDate = accountManager.getUserData(account, "birthDate")?.toLongOrNull()
                        ?.let {
                            Instant.fromEpochMilliseconds(
                                it
                            )
                        }
                    val profileImageUrl = accountManager.getUserData(account, "profileImage")
                    val sessionStatusInt = accountManager.getUserData(account, "sessionStatus")
                    // saveUserData stores the enum's name, and valueOf maps it back. A missing
                    // value stays null and becomes Unknown when the credential is built.
                    val sessionStatus = sessionStatusInt?.let { SessionStatus.valueOf(it) }

                    val subscriptionsBase64: String? =
                        accountManager.getUserData(account, "subscriptions")
                    // A missing value, or text that okio cannot decode as base64 (decodeBase64
                    // then returns null), falls back to an empty response. Bytes that fail to
                    // parse throw IOException and are handled below.
                    val subscriptions = try {
                        subscriptionsBase64
                            ?.decodeBase64()
                            ?.let {
                                GetSubscriptionsResponse.ADAPTER.decode(
                                    it
                                )
                            }
                            ?: GetSubscriptionsResponse()
                    } catch (e: IOException) {
                        // A parse failure is logged as non-fatal and the load goes on with empty
                        // subscriptions, so a bad subscriptions entry never blocks sign-in
                        // restoration.
                        val error = NonFatalError(
                            LoggerRegistry.format(null, "Failed to decode subscriptions"),
                            e
                        )
                        LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Error }
                            .forEach { logger ->
                                logger.error(
                                    null,
                                    error,
                                    "Failed to decode subscriptions"
                                )
                            }
                        GetSubscriptionsResponse()
                    }
                    LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Debug }
                        .forEach { logger ->
                            logger.debug(
                                null,
                                "CredentialRepositoryImpl: getCredentialsSubscriptions: $subscriptions",
                                null
                            )
                        }

                    val userCredential = UserCredential(
                        userId = userId,
                        sessionId = sessionId,
                        token = token,
                        email = email,
                        xUserName = xUserName,
                        givenName = givenName,
                        familyName = familyName,
                        birthDate = birthDate,
                        sessionStatus = sessionStatus ?: SessionStatus.Unknown,
                        profileImage = profileImageUrl,
                        subscriptions = subscriptions
                    )

                    // Written only if the state is still Initial; a credential already stored by
                    // storeCredential is kept.
                    _state.update { state ->
                        when (state) {
                            is Initial -> Loaded(userCredential)
                            is Loaded -> state
                        }
                    }
                    // Returning here stops the load from reaching the anonymous and null branches
                    // below.
                    return@launch
                }

                // Reached when the token or userId is missing. It needs both a challenge and a
                // userId.
                if (challenge != null && userId != null) {
                    // A missing timestamp becomes 0, which is the epoch start; a present but
                    // non-numeric one throws from toLong.
                    val timestamp = accountManager.getUserData(account, "timestamp_millis")
                        ?.toLong() ?: 0L
                    // A missing signature becomes an empty string.
                    val signature = accountManager.getUserData(account, "signature").orEmpty()
                    val anonUserCredential = AnonUserCredential(
                        anonUserId = userId,
                        challenge = challenge,
                        signature = signature,
                        timestamp = Instant.fromEpochMilliseconds(timestamp)
                    )
                    _state.update { state ->
                        when (state) {
                            is Initial -> Loaded(anonUserCredential)
                            is Loaded -> state
                        }
                    }
                    return@launch
                }
            }

            // Reached when there are no accounts, or when the first account has neither key pair.
            // The state then leaves Initial with no credential.
            _state.update { state ->
                when (state) {
                    is Initial -> Loaded(null)
                    is Loaded -> state
                }
            }
        }
    }

    /**
     * Replaces the stored account with one for the given credential; null signs out.
     */
    override suspend fun storeCredential(credential: AccountHeaders?) {
        withContext(scope) {
            // Published before any account work, so observers get the new value even if adding the
            // account fails below.
            _state.value = Loaded(credential)
            val accounts = accountManager.getAccountsByType(accountType)
            // Every existing account of the type is removed first, so a null credential leaves no
            // account and the next startup loads null.
            for (account in accounts) {
                accountManager.removeAccountExplicitly(account)
            }
            if (credential != null) {
                when (credential) {
                    is AnonUserCredential -> {
                        // Anonymous accounts always use the resource name, so each anonymous store
                        // recreates an account with the same name.
                        val account = Account(accountName, accountType)
                        try {
                            // In the false branch nothing is written: the in-memory state keeps
                            // the credential for this run, but the next startup finds no account.
                            if (accountManager.addAccountExplicitly(account, null, null)) {
                                accountManager.setUserData(
                                    account,
                                    "userId",
                                    credential.userId
                                )
                                accountManager.setUserData(
                                    account,
                                    "challenge",
                                    credential.challenge
                                )
                                accountManager.setUserData(
                                    account,
                                    "signature",
                                    credential.signature
                                )
                                // Written as a decimal string of epoch milliseconds, the form the
                                // init load parses with toLong.
                                accountManager.setUserData(
                                    account,
                                    "timestamp_millis",
                                    credential.timestamp.toEpochMilliseconds().toString()
                                )
                                LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Debug }
                                    .forEach { logger ->
                                        logger.debug(
                                            null,
                                            "CredentialRepositoryImpl: storeCredential: ${account.type} ${account.name}",
                                            null
                                        )
                                    }
                            } else {
                                val error = NonFatalError(
                                    LoggerRegistry.format(
                                        "Failed to add anon account",
                                        null
                                    )
                                )
                                LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Error }
                                    .forEach { logger ->
                                        logger.error(
                                            "Failed to add anon account",
                                            error,
                                            null
                                        )
                                    }
                            }
                        } catch (e: SecurityException) {
                            LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Info }
                                .forEach {
                                    it.info(
                                        e,
                                        message = "Failed to add anon account due to security exception"
                                    )
                                }
                            // A SecurityException here drops the published anonymous credential,
                            // so state shows no credential.
                            _state.value = Loaded(null)
                        }
                    }

                    is UserCredential -> {
                        // The account name is, in order, a non-empty email, "@" plus a non-empty
                        // xUserName, or the non-blank given and family names joined by a space.
                        // Example: email null, xUserName "", givenName "G" and familyName " " give
                        // "G".
                        val name =
                            credential.email?.takeIf { it.isNotEmpty() } ?: credential.xUserName?.let {
                                    name ->
                                name.takeIf { it.isNotEmpty() }?.let { "@$it" }
                            } ?: listOfNotNull(
                                credential.givenName?.takeIf { it.isNotBlank() },
                                credential.familyName?.takeIf { it.isNotBlank() }
                            ).joinToString(" ").trim()
                        // An empty result after trimming falls back to a fixed literal name.
                        val account = Account(name.trim().ifEmpty { "Grok" }, accountType)
                        try {
                            if (accountManager.addAccountExplicitly(account, null, null)) {
                                // Fields are written only after the account is created, because
                                // setUserData needs an existing account.
                                saveUserData(account, credential)
                                LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Debug }
                                    .forEach { logger ->
                                        logger.debug(
                                            null,
                                            "CredentialRepositoryImpl: storeCredential: ${account.type} ${account.name}",
                                            null
                                        )
                                    }
                            } else {
                                val error = NonFatalError(
                                    LoggerRegistry.format(
                                        "Failed to add user account",
                                        null
                                    )
                                )
                                LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Error }
                                    .forEach { logger ->
                                        logger.error(
                                            "Failed to add user account",
                                            error,
                                            null
                                        )
                                    }
                            }
                        } catch (e: SecurityException) {
                            LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Info }
                                .forEach {
                                    it.info(
                                        e,
                                        message = "Failed to add user account due to security exception"
                                    )
                                }
                            // Unlike the anonymous branch, a SecurityException here keeps the user
                            // credential in state.
                            _state.value = Loaded(credential)
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes each credential field under the key the init load reads back. Subscriptions are
     * stored as the base64 of their serialized bytes, which the load reverses with decodeBase64
     * and ADAPTER.decode; null subscriptions store null.
     */
    fun saveUserData(account: Account, credential: UserCredential) {
        accountManager.setUserData(account, "token", credential.token)
        accountManager.setUserData(account, "userId", credential.userId)
        accountManager.setUserData(account, "email", credential.email)
        accountManager.setUserData(account, "sessionId", credential.sessionId)
        accountManager.setUserData(account, "xUserName", credential.xUserName)
        accountManager.setUserData(account, "givenName", credential.givenName)
        accountManager.setUserData(account, "familyName", credential.familyName)
        accountManager.setUserData(account, "profileImage", credential.profileImage)
        accountManager.setUserData(account, "sessionStatus", credential.sessionStatus.name)
        accountManager.setUserData(account, "birthDate", credential.birthDate?.toEpochMilliseconds().toString())
        accountManager.setUserData(
            account,
            "subscriptions",
            credential.subscriptions?.encodeByteString()?.base64()
        )
    }
}
